// Stand-in for the push registration library (can't be had here): keeps the config and the push token, checks the
// notification switch and reports through the config's RegisterCallback.
package com.wysd.push;

import android.app.Activity;
import android.content.Context;

import com.wysd.push.util.PushLog;
import com.wysd.push.util.PushTools;

public final class PushHelper {

    public static final String CLICK_EVENT = "notification_click";

    private static final PushHelper INSTANCE = new PushHelper();

    private Context context;
    private RegisterConfig config = new RegisterConfig();
    private String token;

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, RegisterConfig config) {
        this.context = activity.getApplicationContext();
        this.config = config;
    }

    public RegisterConfig getConfig() {
        return config;
    }

    /**
     * @return 1 when notifications are off (reported through notificationEnabled), else 0
     */
    public int checkNotificationPermission(String type) {
        if (!PushTools.notificationEnabled(context)) {
            config.registerCallback.notificationEnabled(type);
            return 1;
        }
        return 0;
    }

    public void registerToken(String token, String type, Runnable done) {
        this.token = token;
        PushLog.i("register " + type + " token " + token);
        config.registerCallback.oldFlowRegister(token);
        done.run();
    }

    public void removePushToken() {
        PushLog.i("remove token " + token);
        token = null;
    }

    public void notificationClickEvent(String type, String messageId) {
        config.registerCallback.collectClickEvent(type, CLICK_EVENT, messageId);
    }
}
