// Stand-in for MobSDK / MobPush (a push service that can't be had here): an asynchronous answer.
package com.mob.pushsdk;

public interface MobPushCallback<T> {

    void onCallback(T data);
}
