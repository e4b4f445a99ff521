/*
 * Exposes QQ sharing to React Native JavaScript. init builds a Tencent instance for the given app
 * id and hands it to the shared QQShareHelper. Each share method passes the JavaScript map
 * unchanged to the matching helper method. Shares need a current activity and run on its UI
 * thread; with no activity the call does nothing.
 */
package com.dratetor.react.component

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.dratetor.router.internal.Debugger
import com.tencent.tauth.Tencent

class QQModule(reactContext : ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun init(appId: String) {
        Debugger.info("qq init appId: $appId")

        try {
            val tencent = Tencent.createInstance(appId, reactApplicationContext, reactApplicationContext.packageName + ".qq.share.provider")
            Debugger.info("qq 走新版api")
            // A null instance or any other exception is only printed, and the helper then gets no
            // new instance.
            QQShareHelper.getInstance().init(tencent!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @ReactMethod
    fun shareText(map: ReadableMap) {
        currentActivity?.let {
            // React methods are invoked off the main thread, so the share is posted to the
            // activity's UI thread.
            it.runOnUiThread {
                QQShareHelper.getInstance().shareText(it, map)
            }
        }
    }

    @ReactMethod
    fun shareImage(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                QQShareHelper.getInstance().shareImage(it, map)
            }
        }

    }

    @ReactMethod
    fun shareImageText(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                QQShareHelper.getInstance().shareImageText(it, map)
            }
        }

    }

    @ReactMethod
    fun shareHtml(map: ReadableMap) {
        currentActivity?.let {
            it.runOnUiThread {
                QQShareHelper.getInstance().shareHtml(it, map)
            }
        }

    }

    override fun getName(): String {
        return "QQModule"
    }

}
