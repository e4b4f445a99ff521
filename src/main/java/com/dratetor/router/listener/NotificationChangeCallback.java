/*
 * Callback that reports the notification on/off status once a change finishes.
 */
package com.dratetor.router.listener;

public interface NotificationChangeCallback {

    void changeResult(boolean notificationStatus);
}
