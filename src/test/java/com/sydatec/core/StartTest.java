/*
 * Starts the game as a launcher would, from the package's launch intent. It checks that
 * GameActivity is the launch target and that the Vivo, push and QQ components are in the pool. It
 * also checks that a UnityPlayer is the first child of the content view and that the game received
 * a successful init event.
 */
package com.sydatec.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.dratetor.react.component.QQComponent;
import com.dratetor.react.component.RnPushServiceComponent;
import com.dratetor.react.component.RnVivoComponent;
import com.dratetor.router.pool.ComponentPool;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheGameWithItsComponents() {
        // The package manager resolves the launch intent for this package; its component names the
        // activity to start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sydatec.core");
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());

        GameActivity activity = Robolectric.buildActivity(GameActivity.class, launch).setup().get();

        ComponentPool pool = ComponentPool.getInstance();
        assertTrue(pool.getComponent(RnVivoComponent.class.getCanonicalName()) instanceof RnVivoComponent);
        assertTrue(pool.getComponent(RnPushServiceComponent.class.getCanonicalName()) instanceof RnPushServiceComponent);
        assertTrue(pool.getComponent(QQComponent.class.getCanonicalName()) instanceof QQComponent);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertEquals(true, TestSupport.last("init").getBoolean("success"));
    }
}
