/*
 * Static holder for the app's version name and a device id, both empty until init runs. The id is
 * ANDROID_ID when the platform gives one. Otherwise a UUID is reused from SPUtils storage, so the
 * fallback id stays the same across restarts.
 */
package com.jalvivel.foundation.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.jalvivel.foundation.utils.SPUtils;

import java.util.UUID;

/**
 * Facts about the app and the device, filled at start.
 */
public final class AppInfoData {

    private static final String UNIQUE_ID_KEY = "app_unique_id";

    private static String appVersion = "";
    private static String uniqueId = "";

    private AppInfoData() {
    }

    public static void init(Context context) {
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves the version empty instead of failing init.
            appVersion = "";
        }
        uniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null and empty are both treated as having no ANDROID_ID.
        if (uniqueId == null || uniqueId.isEmpty()) {
            uniqueId = SPUtils.get(context, UNIQUE_ID_KEY, "");
            if (uniqueId.isEmpty()) {
                // Generated only when neither ANDROID_ID nor a stored id exists; saved so later
                // inits read it back.
                uniqueId = UUID.randomUUID().toString();
                SPUtils.put(context, UNIQUE_ID_KEY, uniqueId);
            }
        }
    }

    public static String getAppVersion() {
        return appVersion;
    }

    /**
     * @return ANDROID_ID, else a UUID kept in SharedPreferences
     */
    public static String getUniqueId() {
        return uniqueId;
    }
}
