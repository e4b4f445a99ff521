// Stand-in for MobSDK / MobPush (a push service that can't be had here): the SDK's start and privacy grant.
package com.mob;

import android.content.Context;
import android.util.Log;

public final class MobSDK {

    private static Context context;
    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
        Log.i("MobSDK", "init");
    }

    public static void submitPolicyGrantResult(boolean granted, Runnable callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.run();
        }
    }

    public static boolean isPolicyGranted() {
        return context != null && policyGranted;
    }
}
