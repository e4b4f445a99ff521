/*
 * Bridges JavaScript calls into the WechatShareHelper singleton and passes each call's arguments
 * through unchanged. init gives the helper the application context, app id and secret. The other
 * calls need a current Activity and run the helper on that Activity's UI thread.
 */
package com.dratetor.react.component

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

class WechatModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Uses the application context, so this works with no Activity in the foreground.
     */
    @ReactMethod
    fun init(appId: String, appSecret: String) {
        WechatShareHelper.getInstance().init(reactApplicationContext, appId, appSecret)
    }

    @ReactMethod
    fun shareText(map: ReadableMap) {
        // With no current Activity the call is dropped and JavaScript gets neither a result nor an
        // error.
        currentActivity?.let {
            it.runOnUiThread {
                // Only the map is passed, so the Activity serves just to reach the UI thread.
                WechatShareHelper.getInstance().shareText(map)
            }
        }
    }

    @ReactMethod
    fun shareImage(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                WechatShareHelper.getInstance().shareImage(it, map)
            }
        }
    }

    @ReactMethod
    fun shareHtml(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                WechatShareHelper.getInstance().shareHtml(map)
            }
        }
    }

    @ReactMethod
    fun shareMiniProgram(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                WechatShareHelper.getInstance().shareMiniProgram(it, map)
            }
        }
    }

    /**
     * JavaScript calls this as lunchMiniProgram, and it forwards to the helper's
     * launchMiniProgram.
     */
    @ReactMethod
    fun lunchMiniProgram(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                WechatShareHelper.getInstance().launchMiniProgram(it, map)
            }
        }
    }

    @ReactMethod
    fun wechatLogin(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                WechatShareHelper.getInstance().wechatLogin(it, map)
            }
        }
    }

    /**
     * JavaScript looks up this module by this name.
     */
    override fun getName(): String {
        return "WechatModule"
    }

}
