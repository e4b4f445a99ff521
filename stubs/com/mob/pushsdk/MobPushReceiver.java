// Stand-in for MobSDK / MobPush (a push service that can't be had here): receives the pushed notifications.
package com.mob.pushsdk;

import android.content.Context;

public interface MobPushReceiver {

    void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message);
}
