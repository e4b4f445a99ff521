// Stand-in for the push registration library (can't be had here): its log.
package com.wysd.push.util;

import android.util.Log;

public final class PushLog {

    private static final String TAG = "PushLog";

    private PushLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
