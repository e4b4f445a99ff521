/*
 * Launcher activity that forwards onCreate, activity results and new intents to the Proxyer
 * singleton after the UnityPlayerActivity base handles them.
 */
package com.sydatec.core;

import android.content.Intent;
import android.os.Bundle;

import com.dratetor.router.launcher.Proxyer;

/**
 * The launcher activity: the Unity game with the SDK's components.
 */
public class GameActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Proxyer receives the activity before initUnityPlayer runs.
        Proxyer.getInstance().onCreate(this);
        initUnityPlayer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent is replaced with an empty one, so Proxyer never receives null data.
        Proxyer.getInstance().onActivityResult(requestCode, resultCode, data == null ? new Intent() : data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Proxyer.getInstance().onNewIntent(intent);
    }
}
