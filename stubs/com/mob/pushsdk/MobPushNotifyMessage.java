// Stand-in for MobSDK / MobPush (a push service that can't be had here): a pushed notification; it travels in intents.
package com.mob.pushsdk;

import java.io.Serializable;

public class MobPushNotifyMessage implements Serializable {

    private int channel;
    private String messageId;

    public MobPushNotifyMessage(int channel, String messageId) {
        this.channel = channel;
        this.messageId = messageId;
    }

    public int getChannel() {
        return channel;
    }

    public String getMessageId() {
        return messageId;
    }
}
