/*
 * Checks the WechatModule of the React Native host: each share, launch or login call must start an
 * activity aimed at the com.tencent.mm package. sent() takes that intent and checks its package
 * and app id. setUp starts the host, fetches the module, calls init and builds a map of share
 * fields that tests change. tearDown clears the RN-running flag on BaseSdkTools.
 */
package com.dratetor.react.component;

import static com.sydatec.core.TestSupport.launchReactNative;
import static com.sydatec.core.TestSupport.module;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.react.bridge.WritableNativeMap;
import com.jalvivel.foundation.tools.BaseSdkTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WechatShareTest {

    private WechatModule module;
    /**
     * Share fields read by every call; tests add wxFlag and imagePath as needed.
     */
    private WritableNativeMap map;

    @Before
    public void setUp() {
        launchReactNative();
        module = module(WechatModule.class);
        module.init("wx-app", "wx-secret");
        map = new WritableNativeMap();
        map.putString("title", "Title");
        map.putString("content", "Content");
        map.putString("url", "http://game.example/page");
        map.putString("name", "gh_program");
        map.putString("key", "pages/index");
    }

    @After
    public void tearDown() {
        BaseSdkTools.getInstance().setRNSdkRunning(false);
    }

    /** The request that reached the WeChat app. */
    private static Intent sent() {
        // getNextStartedActivity removes the intent it returns, so successive sent() calls see the
        // requests in the order they were made.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals("wx-app", intent.getStringExtra("appId"));
        return intent;
    }

    @Test
    public void nothingIsSentBeforeInit() {
        // A helper made directly, without the module's init, starts no activity.
        new WechatShareHelper().shareText(map);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sharesGoToChatOrWithFlagToTimeline() throws Exception {
        module.shareText(map);
        Intent text = sent();
        assertEquals("Content", text.getStringExtra("text"));
        // No wxFlag yet, so scene 0.
        assertEquals(0, text.getIntExtra("scene", -1));

        map.putString("wxFlag", "1");
        module.shareHtml(map);
        Intent html = sent();
        assertEquals("http://game.example/page", html.getStringExtra("webpageUrl"));
        assertEquals("Title", html.getStringExtra("title"));
        assertEquals("Content", html.getStringExtra("description"));
        // wxFlag "1" sends the share to scene 1; setting it back to "0" below returns to 0.
        assertEquals(1, html.getIntExtra("scene", -1));

        // A real 300 by 300 PNG on disk gives the module an image to build thumbData from.
        File image = File.createTempFile("share", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        map.putString("imagePath", image.getAbsolutePath());
        map.putString("wxFlag", "0");
        module.shareImage(map);
        Intent picture = sent();
        assertEquals(image.getAbsolutePath(), picture.getStringExtra("imagePath"));
        assertNotNull(picture.getByteArrayExtra("thumbData"));
        assertEquals(0, picture.getIntExtra("scene", -1));
    }

    @Test
    public void miniProgramIsSharedToChatAndLaunched() {
        map.putString("wxFlag", "1");
        module.shareMiniProgram(map);
        Intent share = sent();
        assertEquals("WXMiniProgramObject", share.getStringExtra("mediaObject"));
        assertEquals("http://game.example/page", share.getStringExtra("webpageUrl"));
        assertEquals("gh_program", share.getStringExtra("userName"));
        assertEquals("pages/index", share.getStringExtra("path"));
        // wxFlag is "1" here, yet the mini program share still goes to scene 0.
        assertEquals(0, share.getIntExtra("scene", -1));

        // The launch request carries the same userName and path as the share.
        module.lunchMiniProgram(map);
        Intent launch = sent();
        assertTrue(launch.getStringExtra("type").endsWith("WXLaunchMiniProgram$Req"));
        assertEquals("gh_program", launch.getStringExtra("userName"));
        assertEquals("pages/index", launch.getStringExtra("path"));
    }

    @Test
    public void loginAsksForUserInfoWithAState() {
        module.wechatLogin(map);
        Intent login = sent();
        assertEquals("snsapi_userinfo", login.getStringExtra("scope"));
        // Only the wechat_login_ prefix of the state is checked.
        assertTrue(login.getStringExtra("state").startsWith("wechat_login_"));
    }
}
