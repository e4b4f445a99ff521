/*
 * Hosts a UnityPlayer view and forwards activity lifecycle, configuration, focus, memory and input
 * events to it. onCreate does not build the player; initUnityPlayer must be called for that. Until
 * it is, every forwarding method finds mUnityPlayer null and does nothing, and the key and touch
 * handlers return false. When the player quits, the whole process is killed; when it is unloaded,
 * the task only moves to the back.
 */
package com.sydatec.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {

    /**
     * Returns cmdLine unchanged unless a subclass overrides it.
     */
    protected String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the window feature request before any content is set, so it comes
        // before super.onCreate and before initUnityPlayer's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Log.i("UnityPlayerActivity", "onCreate");
    }

    /**
     * The null check makes repeat calls harmless. requestFocus lets key events reach the player
     * view.
     */
    protected void initUnityPlayer() {
        if (mUnityPlayer == null) {
            mUnityPlayer = new UnityPlayer(this, this);
            setContentView(mUnityPlayer);
            mUnityPlayer.requestFocus();
            Log.i("UnityPlayerActivity", "initUnityPlayer");
        }
    }


    // Quit Unity
    @Override
    protected void onDestroy() {
        if (mUnityPlayer != null) {
            mUnityPlayer.quit();
        }
        super.onDestroy();
    }

    @Override
    public void onUnityPlayerQuitted() {
        // Ends this app's own process, so nothing in memory outlives the player.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onUnityPlayerUnloaded() {
        // Keeps the activity alive, sending its whole task to the background.
        moveTaskToBack(true);
    }

    // Pause Unity
    @Override
    protected void onPause() {
        Log.i("UnityPlayerActivity", "onPause");
        super.onPause();
        if (mUnityPlayer != null) {
            mUnityPlayer.pause();
        }
    }

    // Resume Unity
    @Override
    protected void onResume() {
        Log.i("UnityPlayerActivity", "onResume");
        super.onResume();
        if (mUnityPlayer != null) {
            mUnityPlayer.resume();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i("UnityPlayerActivity", "onNewIntent");
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent);
        if (mUnityPlayer != null) {
            mUnityPlayer.newIntent(intent);
        }
    }

    // Low Memory Unity
    @Override
    public void onLowMemory() {
        Log.i("UnityPlayerActivity", "onLowMemory");
        super.onLowMemory();
        if (mUnityPlayer != null) {
            mUnityPlayer.lowMemory();
        }
    }

    // Trim Memory Unity
    @Override
    public void onTrimMemory(int level) {
        Log.i("UnityPlayerActivity", "onTrimMemory");
        super.onTrimMemory(level);
        // Only the critical running level reaches Unity as low memory; other levels go only to
        // super.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            if (mUnityPlayer != null) {
                mUnityPlayer.lowMemory();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mUnityPlayer != null) {
            mUnityPlayer.configurationChanged(newConfig);
        }
    }

    // Notify Unity of the focus change.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Log.i("UnityPlayerActivity", "onWindowFocusChanged," + hasFocus);
        super.onWindowFocusChanged(hasFocus);
        if (mUnityPlayer != null) {
            mUnityPlayer.windowFocusChanged(hasFocus);
        }
    }

    // Multiple-key events are injected into Unity directly.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Multiple-key events skip normal view dispatch and go straight to Unity; every other key
        // event is dispatched as usual.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && mUnityPlayer != null) {
            return mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returns false when no player exists, so the event is left unconsumed.
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer != null ? mUnityPlayer.injectEvent(event) : false;
    }
}
