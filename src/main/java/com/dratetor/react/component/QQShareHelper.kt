/*
 * Drives QQ sharing of text, images, image-with-text and web links from a ReactNative map, using
 * the Tencent handle stored by init. Each share method copies fields such as title, content,
 * imagePath, url and share2Zone from the map into a Bundle and passes it to the Tencent api along
 * with one shared listener. That listener reports the outcome either to the React side, as a
 * qqShareCallbackListener event, or to the registered native callback, depending on whether the RN
 * SDK is running at that moment. The host activity must forward onActivityResult so that results
 * from QQ's screens reach the listener. The companion exposes one process-wide instance.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReadableMap
import com.jalvivel.foundation.tools.BaseSdkTools
import com.dratetor.reactnative.ReactMapUtils
import com.dratetor.reactnative.RnHelper
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.pool.ComponentPool
import com.dratetor.router.protocol.function.react.ReactHelperProtocol
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.File

/**
 * @desc qq api帮助类
 */
class QQShareHelper {

    /**
     * Set by init. While it is null, every share call is skipped silently and onActivityResult
     * ignores results.
     */
    private var api: Tencent? = null

    /**
     * Receives results only when the RN SDK is not running; if it is null then, the outcome is
     * only logged.
     */
    var nativeCallback: QQComponent.QQNativeCallback? = null

    /**
     * Created once and reused by every share call and by onActivityResult, so all outcomes go
     * through the same routing. Success, error and cancel become event codes 0, 1 and 2 on the RN
     * side.
     */
    private val uiListener: IUiListener by lazy {
        object : IUiListener {

            override fun onComplete(response: Any?) {
                Debugger.info("qq share callback|success|$response")
                if (BaseSdkTools.getInstance().isRNSdkRunning) {
                    emitEvent(0)
                } else {
                    nativeCallback?.success(response)
                }
            }

            override fun onError(uiError: UiError?) {
                Debugger.info("qq share callback|error|" +
                        "\ncode|${uiError?.errorCode}" +
                        "\ndetail|${uiError?.errorDetail}" +
                        "\nmsg|${uiError?.errorMessage}")
                if (BaseSdkTools.getInstance().isRNSdkRunning) {
                    emitEvent(1)
                } else {
                    nativeCallback?.fail(uiError)
                }
            }

            override fun onCancel() {
                Debugger.info("qq share callback|cancel")
                if (BaseSdkTools.getInstance().isRNSdkRunning) {
                    emitEvent(2)
                } else {
                    nativeCallback?.cancel()
                }
            }

            /**
             * Warnings are only logged and reach neither the RN event nor the native callback.
             */
            override fun onWarning(warning: Int) {
                Debugger.info("qq share callback|warning|$warning")
            }
        }
    }

    /**
     * Must run before any share. The share methods do nothing while api is null.
     */
    fun init(api: Tencent) {
        this.api = api
    }

    /**
     * Replaces any earlier callback, so only the latest one is notified.
     */
    fun registerNativeCallback(qqNativeCallback: QQComponent.QQNativeCallback) {
        nativeCallback = qqNativeCallback
    }

    /**
     * Sends a text share. The app name comes from the app_name string resource, whose id is looked
     * up by reflection, and a fixed fallback name is used when it is empty.
     */
    fun shareText(activity: Activity, map: ReadableMap) {

        val params = Bundle()
        params.putInt("req_type", 1)
        var appName = activity.resources.getString(ToolHelper.reflectTool()?.getStringId("app_name")
                ?: 0)
        if (appName.isEmpty()) {
            appName = "示例应用"
        }
        params.putString("appName", appName)
        params.putString("title", ReactMapUtils.getMapStringValue(map, "title"))
        params.putString("summary", ReactMapUtils.getMapStringValue(map, "content"))
        val imageUrl = ReactMapUtils.getMapStringValue(map, "imagePath")
        // An empty imagePath is replaced by a fixed default image link, so this share always
        // carries an image URL.
        params.putString("imageUrl", if(imageUrl.isEmpty()) "http://x2.example/style/img/logo.png" else imageUrl)
        // share2Zone chooses the cflag value, as worked through in cflag below.
        params.putInt("cflag", cflag(ReactMapUtils.getMapBoolValue(map, "share2Zone")))
        api?.shareToQQ(activity, params, uiListener)
    }

    private fun checkAndroidNotBelowN(): Boolean = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)

    /**
     * Shares a local image to Qzone when share2Zone is true, or to a QQ friend otherwise.
     */
    fun shareImage(activity: Activity, map: ReadableMap) {
        val params = Bundle()

        val imageUri: String?

        if (checkAndroidNotBelowN()) {
            Debugger.info("checkAndroidNotBelowN|true")
            Debugger.info("data.getImagePath()|${ReactMapUtils.getMapStringValue(map, "imagePath")}")
            val uri = QQShareProvider.getUriForFile(activity, activity.packageName + ".qq.share.provider", File(ReactMapUtils.getMapStringValue(map, "imagePath")))
            Debugger.info("uri-->$uri")
            imageUri = QQShareUtil.getPath(activity, uri)
        } else {
            // Below N, the caller's path is passed on unchanged.
            imageUri = ReactMapUtils.getMapStringValue(map, "imagePath")
        }

        if (ReactMapUtils.getMapBoolValue(map, "share2Zone")) {
            Debugger.info("QQ空间分享图片")
            params.putInt("req_type", 3)
            params.putString("summary", "")
            // Qzone takes a list of image paths; here the list holds just the one image.
            val imageUrls = ArrayList<String>()
            // This branch needs a non-null path; a null from getPath fails the share.
            if (imageUri == null) {
                uiListener.onError(UiError(-1, "image path is null", null))
                return
            }
            imageUrls.add(imageUri)
            params.putStringArrayList("imageUrl", imageUrls)
            params.putBundle("extMap", Bundle())
            api?.publishToQzone(activity, params, uiListener)
        } else {
            Debugger.info("QQ好友分享")
            // The friend share passes imageUri even when it is null, and cflag is fixed at 2
            // whatever share2Zone says.
            params.putString("imageLocalUrl", imageUri)
            params.putString("appName", "")
            params.putInt("req_type", 5)
            params.putInt("cflag", 2)
            api?.shareToQQ(activity, params, uiListener)
        }

    }

    /**
     * Unlike shareText, the app name goes into title and the map's title into summary, while
     * appName is sent empty. imagePath is passed as is, with no default.
     */
    fun shareImageText(activity: Activity, map: ReadableMap) {
        val params = Bundle()
        params.putInt("req_type", 1)
        var appName = activity.resources.getString(ToolHelper.reflectTool()?.getStringId("app_name")
                ?: 0)
        if (appName.isEmpty()) {
            appName = "示例应用"
        }
        params.putString("title", appName)
        params.putString("summary", ReactMapUtils.getMapStringValue(map, "title"))
        params.putString("imageUrl", ReactMapUtils.getMapStringValue(map, "imagePath"))
        params.putString("appName", "")
        params.putInt("cflag", cflag(ReactMapUtils.getMapBoolValue(map, "share2Zone")))
        api?.shareToQQ(activity, params, uiListener)
    }

    /**
     * Link share: the map's url becomes targetUrl, and no app name lookup is done.
     */
    fun shareHtml(activity: Activity, map: ReadableMap) {
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", ReactMapUtils.getMapStringValue(map, "title"))
        params.putString("summary", ReactMapUtils.getMapStringValue(map, "content"))
        params.putString("targetUrl", ReactMapUtils.getMapStringValue(map, "url"))
        params.putString("imageUrl", ReactMapUtils.getMapStringValue(map, "imagePath"))
        params.putString("appName", "")
        params.putInt("cflag", cflag(ReactMapUtils.getMapBoolValue(map, "share2Zone")))
        api?.shareToQQ(activity, params, uiListener)
    }

    /**
     * Must be called from the host activity's onActivityResult. Results with any other request
     * code are left untouched.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // request codes of QQ share and Qzone share
        if (requestCode == 10103 || requestCode == 10104) {
            if (api != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, uiListener)
            }
        }
    }

    /**
     * Looks up the ReactHelperProtocol component in ComponentPool. If it is absent or of another
     * type, the event is dropped without an error. Otherwise the type code is emitted under the
     * event name qqShareCallbackListener.
     */
    fun emitEvent(type: Int){
        val reactHelperProtocol = ComponentPool.getInstance().getComponent(ReactHelperProtocol::class.java.canonicalName
                ?: "") as? ReactHelperProtocol ?: return
        RnHelper.emitEvent(reactHelperProtocol.reactInstanceManager as ReactInstanceManager?, "qqShareCallbackListener", type)
    }

    /**
     * Example: cflag(true) gives 1 and cflag(false) gives 2.
     */
    private fun cflag(isZone: Boolean): Int {
        return if (isZone) {
            1
        } else {
            2
        }
    }

    companion object {
        /**
         * Created lazily on first access. getInstance returns this same object and is visible from
         * Java as sharedInstance.
         */
        val instance: QQShareHelper by lazy { QQShareHelper() }

        @JvmName("sharedInstance")
        fun getInstance(): QQShareHelper = instance
    }
}
