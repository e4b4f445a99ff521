/*
 * Reads and writes strings in one private SharedPreferences file; put uses apply, so the disk
 * write finishes asynchronously after it returns.
 */
package com.jalvivel.foundation.utils;

import android.content.Context;

public final class SPUtils {

    private static final String NAME = "sdk_foundation";

    private SPUtils() {
    }

    public static String get(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
