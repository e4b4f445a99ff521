/*
 * Turns the keyed maps from JS into WeChat SDK requests: the share methods build a WXMediaMessage
 * and pick the scene, the mini program and login methods build their own requests, and every
 * request ends in send, which stamps a transaction and hands it to the API made by init. Missing
 * keys read as "", so an absent image path just leaves the thumbnail out. One shared instance
 * holds the API, so init must run on that same instance.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dratetor.reactnative.ReactMapUtils
import com.dratetor.router.internal.Debugger
import com.facebook.react.bridge.ReadableMap
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.IMediaObject
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * Builds WeChat share, mini program and login requests from the keyed map that JS passes to WechatModule.
 * Nothing is sent before init.
 */
class WechatShareHelper {

    /**
     * Replaced on each init, so a second init makes and registers a new API with the new app id.
     */
    private var api: IWXAPI? = null

    fun init(context: Context, appId: String, appSecret: String) {
        Debugger.info("wechat init appId: $appId")
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api?.registerApp(appId)
    }

    fun shareText(map: ReadableMap) {
        val text = ReactMapUtils.getMapStringValue(map, "content")
        val message = WXMediaMessage(WXTextObject(text))
        // A text message shows the same text as its description.
        message.description = text
        share(message, map)
    }

    fun shareImage(activity: Activity, map: ReadableMap) {
        val imagePath = ReactMapUtils.getMapStringValue(map, "imagePath")
        val message = WXMediaMessage(WXImageObject().apply { this.imagePath = imagePath })
        // The thumbnail comes from the same file as the image; it is null when the path is empty
        // or cannot be decoded.
        message.thumbData = thumbnail(imagePath)
        share(message, map)
    }

    fun shareHtml(map: ReadableMap) {
        share(mediaMessage(WXWebpageObject().apply { webpageUrl = ReactMapUtils.getMapStringValue(map, "url") }, map), map)
    }

    /**
     * Mini programs are shared to the chat only.
     */
    fun shareMiniProgram(activity: Activity, map: ReadableMap) {
        val program = WXMiniProgramObject().apply {
            webpageUrl = ReactMapUtils.getMapStringValue(map, "url")
            userName = ReactMapUtils.getMapStringValue(map, "name")
            path = ReactMapUtils.getMapStringValue(map, "key")
        }
        send(SendMessageToWX.Req().apply {
            message = mediaMessage(program, map)
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }

    fun launchMiniProgram(activity: Activity, map: ReadableMap) {
        send(WXLaunchMiniProgram.Req().apply {
            userName = ReactMapUtils.getMapStringValue(map, "name")
            path = ReactMapUtils.getMapStringValue(map, "key")
        })
    }

    fun wechatLogin(activity: Activity, map: ReadableMap) {
        send(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The current millis make login requests sent in different milliseconds carry
            // different states.
            state = "wechat_login_${System.currentTimeMillis()}"
        })
    }

    private fun mediaMessage(mediaObject: IMediaObject, map: ReadableMap): WXMediaMessage {
        val message = WXMediaMessage(mediaObject)
        message.title = ReactMapUtils.getMapStringValue(map, "title")
        message.description = ReactMapUtils.getMapStringValue(map, "content")
        message.thumbData = thumbnail(ReactMapUtils.getMapStringValue(map, "imagePath"))
        return message
    }

    /**
     * wxFlag "1" shares to the timeline, anything else to the chat.
     */
    private fun share(message: WXMediaMessage, map: ReadableMap) {
        send(SendMessageToWX.Req().apply {
            this.message = message
            // An absent wxFlag reads as "", so such a share goes to the chat as well.
            scene = if (ReactMapUtils.getMapStringValue(map, "wxFlag") == "1") {
                SendMessageToWX.Req.WXSceneTimeline
            } else {
                SendMessageToWX.Req.WXSceneSession
            }
        })
    }

    private fun send(req: BaseReq) {
        // All three request types are nested classes named Req, so each transaction reads "Req"
        // plus the millis, e.g. Req1000 at millis 1000.
        req.transaction = "${req.javaClass.simpleName}${System.currentTimeMillis()}"
        api?.sendReq(req)
    }

    private fun thumbnail(imagePath: String): ByteArray? {
        // An empty path skips decoding; a file BitmapFactory cannot decode also yields null,
        // leaving thumbData unset.
        val bitmap = (if (imagePath.isEmpty()) null else BitmapFactory.decodeFile(imagePath)) ?: return null
        val out = ByteArrayOutputStream()
        // Scaled to 120 by 120 whatever its aspect ratio, with filtering, then written as JPEG at
        // quality 80.
        Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true).compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }

    companion object {
        private const val THUMB_SIZE = 120
        /**
         * Created eagerly once; getInstance always returns this object.
         */
        private val instance = WechatShareHelper()

        fun getInstance(): WechatShareHelper = instance
    }
}
