/*
 * Exposes push-notification controls to React Native JavaScript by looking up service components
 * in ComponentPool by their class's canonical name and delegating to them. loadNotificationStatus
 * reads the current status synchronously. changeNotificationStatus asks the PushProtocol component
 * to change the status and passes this module as its callback. changeResult then forwards the
 * outcome to JavaScript as a notificationStatusChanged event. When the needed component is not
 * registered or has another type, the safe cast yields null, so the action does nothing and the
 * status read returns an empty string.
 */
package com.dratetor.react.component

import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.dratetor.reactnative.RnHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.listener.NotificationChangeCallback
import com.dratetor.router.pool.ComponentPool
import com.dratetor.router.protocol.function.PushProtocol
import com.dratetor.router.protocol.function.react.ReactHelperProtocol
import com.dratetor.router.utils.Params

class PushServiceModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext),
    NotificationChangeCallback {

    @ReactMethod
    fun enterGame() {
        val component = ComponentPool.getInstance().getComponent(
            RnPushServiceComponent::class.java.canonicalName ?: ""
        ) as? RnPushServiceComponent
        component?.enterGame(Params())
    }

    /**
     * Blocking synchronous, so JavaScript gets the string as a direct return value rather than
     * through a callback or promise.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun loadNotificationStatus(): String {
        val protocol =
            ComponentPool.getInstance().getComponent(PushProtocol::class.java.canonicalName ?: "") as? PushProtocol

        if (protocol == null) {
            return ""
        }
        return protocol.loadNotificationStatus().toString()
    }

    @ReactMethod
    fun changeNotificationStatus(sdkSwitch: Boolean) {
        Debugger.info("changeNotificationStatus sdkSwitch = $sdkSwitch, currentActivity = $currentActivity")

        // Without a current activity nothing is requested, so this call never leads to
        // changeResult.
        this.currentActivity?.let {
            val protocol =
                ComponentPool.getInstance().getComponent(PushProtocol::class.java.canonicalName ?: "") as? PushProtocol
            protocol?.changeNotificationStatus(it, sdkSwitch, this)
        }

    }

    /**
     * Callback from PushProtocol: the new status is emitted on the React instance held by the
     * ReactHelperProtocol component. That instance is cast to ReactInstanceManager without a
     * check.
     */
    override fun changeResult(notificationStatus: Boolean) {
        val helper = ComponentPool.getInstance().getComponent(
            ReactHelperProtocol::class.java.canonicalName ?: ""
        ) as? ReactHelperProtocol

        helper?.let {
            RnHelper.emitEvent(
                it.reactInstanceManager as ReactInstanceManager,
                "notificationStatusChanged",
                notificationStatus
            )
        }

    }


    override fun getName(): String {
        return "PushServiceModule"
    }

}
