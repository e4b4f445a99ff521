/*
 * Push component contract: read notification status as JSON, and request a switch change reported
 * through NotificationChangeCallback.
 */
package com.dratetor.router.protocol.function;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.listener.NotificationChangeCallback;

public interface PushProtocol {

    JSONObject loadNotificationStatus();

    void changeNotificationStatus(Context context, boolean switchStatus, NotificationChangeCallback callback);
}
