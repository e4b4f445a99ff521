package com.dratetor.react.component

import android.content.Context
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.wysd.push.PushHelper
import com.wysd.push.util.PushLog

/**
 * Receives MobPush notifications; an opened notification is reported as a click event.
 */
class MobPushReceiverListener : MobPushReceiver {

    override fun onNotifyMessageOpenedReceive(context: Context, message: MobPushNotifyMessage) {
        PushLog.d("notification opened: ${message.messageId}")
        PushHelper.getInstance().notificationClickEvent(channelType(message.channel), message.messageId)
    }

    companion object {
        /**
         * Names the push channel that delivered a message.
         */
        fun channelType(channel: Int): String {
            return when (channel) {
                1 -> "HUAWEI"
                2 -> "XIAOMI"
                3 -> "MEIZU"
                4 -> "OPPO"
                5 -> "VIVO"
                6 -> "FCM"
                else -> "MOB"
            }
        }
    }
}
