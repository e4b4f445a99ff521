// Stand-in for the push registration library (can't be had here): the notification switch and the settings pages.
package com.wysd.push.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PushTools {

    public static final int REQUEST_NOTIFICATION_SETTING = 960;

    private PushTools() {
    }

    public static boolean notificationEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public static void openApplicationSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void openApplicationNotificationSetting(Activity activity) {
        activity.startActivityForResult(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()), REQUEST_NOTIFICATION_SETTING);
    }
}
