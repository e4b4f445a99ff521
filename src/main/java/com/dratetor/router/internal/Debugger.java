/*
 * Writes info and debug lines to the Android log, all under the tag "SDK".
 */
package com.dratetor.router.internal;

import android.util.Log;

public final class Debugger {

    private static final String TAG = "SDK";

    private Debugger() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
