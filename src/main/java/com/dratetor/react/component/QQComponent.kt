/*
 * Native-side QQ sharing component. It supplies the QQ React package, initializes the shared
 * QQShareHelper with a Tencent instance, and routes friend or zone share requests to that helper.
 * Each entry point except the package and name getters and onActivityResult returns early while
 * BaseSdkTools reports the RN SDK as running. A share first registers a QQNativeCallback that
 * turns the helper's success, fail and cancel into ShareListener calls. It then copies the
 * ShareInfo into a WritableNativeMap and picks the helper method by share type. Activity results
 * are forwarded to the same helper.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.Intent

import com.facebook.react.bridge.WritableNativeMap
import com.jalvivel.foundation.tools.BaseSdkTools
import com.dratetor.router.component.ExtendServiceComponent
import com.dratetor.router.internal.Debugger
import com.dratetor.router.model.ShareInfo
import com.dratetor.router.protocol.function.react.ReactBundleProtocol
import com.dratetor.router.protocol.function.share.ShareListener
import com.dratetor.router.protocol.function.share.SharePlatformType
import com.dratetor.router.protocol.function.share.ShareQQProtocol
import com.dratetor.router.protocol.function.share.ShareType
import com.dratetor.router.utils.Params
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class QQComponent : ExtendServiceComponent(), ReactBundleProtocol, ShareQQProtocol {

    override fun getReactPackage(): Any {
        return QQPackage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        Debugger.debug("QQComponent onActivityResult")
        QQShareHelper.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    override fun init(params: Params) {
        if (BaseSdkTools.getInstance().isRNSdkRunning) {
            return
        }
        Debugger.info("qq share native logic|init ...")

        try {
            // The app id comes from parameter key p1. The Tencent file provider authority is the
            // package name plus .qq.share.provider.
            val appID = params.getString("p1")
            Debugger.info("qq init appId: $appID")
            val tencent = Tencent.createInstance(appID, context, context.packageName + ".qq.share.provider")
            Debugger.info("qq 走新版api")
            // The !! turns a null Tencent instance into an exception that the catch only prints,
            // so helper init is skipped in that case.
            QQShareHelper.getInstance().init(tencent!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun shareFriends(shareInfo: ShareInfo, listener: ShareListener) {
        if (BaseSdkTools.getInstance().isRNSdkRunning) {
            return
        }
        Debugger.info("qq share native logic|do share friends ...")
        // With no attached activity nothing is shared and the listener is never called.
        activity?.let {
            share(it, shareInfo, listener, false)
        }
    }

    override fun shareZone(shareInfo: ShareInfo, listener: ShareListener) {
        if (BaseSdkTools.getInstance().isRNSdkRunning) {
            return
        }
        Debugger.info("qq share native logic|do share zone ...")
        activity?.let {
            share(it, shareInfo, listener, true)
        }
    }

    private fun share(activity: Activity, info: ShareInfo, listener: ShareListener, share2Zone: Boolean) {
        if (BaseSdkTools.getInstance().isRNSdkRunning) {
            return
        }
        Debugger.info("qq share native logic|do ${if (share2Zone) "qq zone" else "qq"} share ...")
        // Zone shares report qq_f as the platform type and friend shares report qq. The same type
        // is passed to every listener callback below.
        val type = if (share2Zone) SharePlatformType.qq_f else SharePlatformType.qq

        Debugger.info("qq share native logic|register share callback listener...")
        // Each callback reports the ShareInfo and platform type captured for this particular
        // share.
        QQShareHelper.getInstance().registerNativeCallback(object : QQNativeCallback {
            override fun success(successObj: Any?) {
                listener.shareSuccess(info, type)
            }

            override fun fail(uiError: UiError?) {
                listener.shareError(info, type)
            }

            override fun cancel() {
                listener.shareCancel(info, type)
            }

        })

        // A WritableNativeMap is also a ReadableMap, so the same helper methods that QQModule
        // calls with maps from JavaScript serve native shares too.
        val map = WritableNativeMap()
        map.putString("title", info.title)
        map.putString("content", info.content)
        map.putString("imagePath", info.imagePath)
        map.putString("name", info.name)
        map.putString("secret", info.secret)
        map.putString("url", info.url)
        map.putString("key", info.key)
        map.putString("wxFlag", info.wxFlag)
        map.putString("eventName", info.eventName)
        // code is stored as its string form. A null shareType is stored as a null value, not the
        // text "null".
        map.putString("code", info.code.toString())
        map.putString("shareType", info.shareType?.toString())
        map.putString("errMsg", info.errMsg)
        map.putString("imageUrlType", info.imageUrlType)
        map.putBoolean("share2Zone", share2Zone)

        Debugger.info("qq share native logic share info|$info")

        // For a null or unlisted share type only a log line is written, and no helper method runs.
        when (info.shareType) {
            ShareType.Text -> {
                QQShareHelper.getInstance().shareText(activity, map)
            }

            ShareType.Image -> {
                QQShareHelper.getInstance().shareImage(activity, map)
            }

            ShareType.Image_Text -> {
                QQShareHelper.getInstance().shareImageText(activity, map)
            }

            ShareType.Http -> {
                QQShareHelper.getInstance().shareHtml(activity, map)
            }

            else -> {
                Debugger.info("share type err!!!")
            }
        }
    }

    override fun bundleName(): String? {
        return null
    }

    override fun moduleName(): String {
        return "QQComponent"
    }

    /**
     * Receives a share outcome from QQShareHelper. fail gets the Tencent UiError, which may be
     * null.
     */
    interface QQNativeCallback {

        fun success(successObj: Any?)

        fun fail(uiError: UiError?)

        fun cancel()

    }

}
