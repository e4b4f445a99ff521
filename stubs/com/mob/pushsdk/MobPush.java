// Stand-in for MobSDK / MobPush (a push service that can't be had here): the receivers and the device's registration id,
// which is given once the privacy policy is granted.
package com.mob.pushsdk;

import com.mob.MobSDK;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {

    private static final List<MobPushReceiver> RECEIVERS = new CopyOnWriteArrayList<>();
    private static String registrationId;

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    /**
     * Answers the device's registration id, or null before the privacy policy is granted.
     */
    public static synchronized void getRegistrationId(MobPushCallback<String> callback) {
        if (MobSDK.isPolicyGranted() && registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onCallback(MobSDK.isPolicyGranted() ? registrationId : null);
    }
}
