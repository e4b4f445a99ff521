package com.sydatec.core;

import android.app.Application;

import com.dratetor.router.launcher.Proxyer;

/**
 * Starts the SDK's components from the config.
 */
public class SdkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Proxyer.getInstance().initApplication(this);
    }
}
