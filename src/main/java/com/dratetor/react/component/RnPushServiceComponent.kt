/*
 * Integrates MobPush into the host SDK: initApplication registers a push receiver and starts
 * MobSDK, onCreate builds a single PushHelper register config and handles a launching notification
 * click, and enterGame fetches the MobPush registration id. That id goes to PushHelper, to the
 * intelligent-push component and, in pre status, to an HTTP registration endpoint. A user-level
 * switch kept in shared preferences under HWY_NOTIFICATION_SWITCH_KEY works together with the
 * system notification setting to decide whether registration happens. PushHelper calls back into
 * this component through RegisterCallback to report failures, legacy token delivery and click
 * events to CollectionHelper.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.friendtimes.http.HttpUtility
import com.friendtimes.http.callback.StringCallback
import com.dratetor.router.component.ExtendServiceComponent
import com.dratetor.router.helper.CollectionHelper
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.internal.EventManage
import com.dratetor.router.launcher.Proxyer
import com.dratetor.router.listener.NotificationChangeCallback
import com.dratetor.router.model.CollectInfo
import com.dratetor.router.pool.ComponentPool
import com.dratetor.router.protocol.function.IntelligentProtocol
import com.dratetor.router.protocol.function.PushProtocol
import com.dratetor.router.protocol.function.UniversalComponentProtocol
import com.dratetor.router.protocol.function.react.ReactBundleProtocol
import com.dratetor.router.utils.Params
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushNotifyMessage
import com.wysd.push.PushHelper
import com.wysd.push.RegisterCallback
import com.wysd.push.RegisterConfig
import com.wysd.push.util.PushLog
import com.wysd.push.util.PushTools

/**
 * Stores "false" when the user turns push off inside the game; an empty string means the system
 * notification setting alone decides.
 */
private const val HWY_NOTIFICATION_SWITCH_KEY = "hwy_notification_key"
class RnPushServiceComponent : ExtendServiceComponent(), ReactBundleProtocol, RegisterCallback, PushProtocol {

    /**
     * Created in initApplication and added again in onCreate, so initApplication must run first or
     * onCreate hands MobPush a null receiver.
     */
    private var pushReceiver: MobPushReceiverListener? = null
    /**
     * Set on the first call, so the config is built and passed to PushHelper once, whether
     * onCreate or initMobPush gets there first.
     */
    private var initRegisterConfig: Boolean = false
    /**
     * Filled in onCreate and sent by afterInit; if afterInit runs before onCreate, it reports an
     * empty object.
     */
    private val pushParams = JSONObject()

    override fun initApplication(params: Params) {
        PushLog.d("MobPush initApplication")
        pushReceiver = MobPushReceiverListener()
        MobPush.addPushReceiver(pushReceiver)
        MobSDK.init(context)
    }

    override fun onCreate(activity: Activity, params: Params) {
        PushLog.d("MobPush onCreate")
        doInitRegisterConfig()
        MobPush.addPushReceiver(pushReceiver)
        // Handles a click that launched the activity; clicks that arrive while it is running come
        // through onNewIntent.
        doClickEvent(activity.intent)
        val mobPushAppId = params.getString("mobPushAppId")
        val mobPushAppKey = params.getString("mobPushAppKey")
        pushParams["appId"] = mobPushAppId
        pushParams["appKey"] = mobPushAppKey
        MobSDK.submitPolicyGrantResult(true, null)
    }

    override fun afterInit() {
        ToolHelper.checkTool()?.checkComponentParams("MobPush推送", pushParams.toJSONString())
    }

    /**
     * Copies project, device, channel and domain data into one RegisterConfig. It passes this
     * component as registerCallback, which is how PushHelper reaches the RegisterCallback
     * overrides below. channelComponent is dereferenced with !!, so the pool must hold a channel
     * component by then.
     */
    private fun doInitRegisterConfig() {
        if (initRegisterConfig) return
        initRegisterConfig = true
        val config = RegisterConfig()
        config.adCode = Proxyer.getInstance().adCode
        config.appKey = proxyPool().projectInfo.appKey
        config.channel = proxyPool().projectInfo.channel
        config.mac = Proxyer.getInstance().imei
        config.appTitle = proxyPool().projectInfo.appTitle
        // If no universal component is registered, the cast yields null and config.domain stays
        // null.
        val universal = ComponentPool.getInstance()
                .getComponent(UniversalComponentProtocol::class.java.canonicalName ?: "") as? UniversalComponentProtocol
        config.domain = universal?.newPushDomain
        config.enterType = proxyPool().projectInfo.enterType
        config.extraSign = proxyPool().projectInfo.extraSign
        config.isUseHttps = ComponentPool.getInstance().channelComponent!!.getComponentParams("is_use_https")
        config.language = proxyPool().projectInfo.languageName
        config.version = ToolHelper.appTool()?.appVersionName
        config.registerCallback = this
        config.perEvnState = proxyPool().isPreStatus

        PushHelper.getInstance().init(activity, config)
    }

    override fun enterGame(params: Params) {
        initMobPush()
    }

    //获取通知权限状态
    fun doGetNotificationState() {
        // Sends Unity a success event with state "1" when system notifications are on, otherwise a
        // fail event; nothing is sent if gameProxyTool is null.
        ToolHelper.gameProxyTool()?.let {
            val state = PushTools.notificationEnabled(context)
            var json: JSONObject
            if (state) {
                json = JSONObject()
                json["state"] = "1"
                json = it.createEventWithSuccess("doGetNotificationState", json, "")
            } else {
                json = it.createEventWithFail("doGetNotificationState", "")
            }
            it.callUnity(json.toJSONString())
        }
    }

    //跳转系统设置通知开关页面
    fun doJumpNotificationSetting() {
        activity?.let { PushTools.openApplicationSetting(it) }
    }

    private fun initMobPush() {
        PushLog.d("MobPush Init")
        doInitRegisterConfig()
        // The config is built only once, so the imei is copied again on each call in case it was
        // unavailable at first build.
        PushHelper.getInstance().config.mac = Proxyer.getInstance().imei
        //校验通知开关是否打开
        if (PushHelper.getInstance().checkNotificationPermission("MOB") == 1) {
            PushLog.i("Notification switch not on, do not register push token")
            return
        }
        // The id arrives asynchronously. An empty id skips PushHelper registration but is still
        // forwarded, and getIntegrationAndIntelligentParams then produces an empty map.
        MobPush.getRegistrationId {
            PushLog.d("MobPushID:$it")
            try {
                if (!it.isNullOrEmpty()) {
                    PushHelper.getInstance().registerToken(it, "MOB") {}
                }
                pushTokenToIntegrationAndIntelligent(it,"MOB")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        doClickEvent(intent)
    }
    private var callback: NotificationChangeCallback? = null

    /**
     * For request 960, enabled notifications only lead to re-registration and clearing the opt-out
     * key when changeNotificationStatus left a callback; with no callback, only the log line runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Returning from the system notification settings page
        if (requestCode == 960) {
            val nowState: Boolean = PushTools.notificationEnabled(context)
            PushLog.d("当前通知开关状态：$nowState")
            if (!nowState) {
                callback?.changeResult(false)
            } else {
                callback?.run{
                    initMobPush()
                    ToolHelper.spTool()?.setString(HWY_NOTIFICATION_SWITCH_KEY, "")
                    this.changeResult(true)
                }

            }
        }
    }

    private fun doClickEvent(intent: Intent) {
        PushLog.d("doClickEvent")
        // The return inside let leaves doClickEvent itself, so an intent without extras is
        // ignored.
        intent.extras.let {
            if (it == null) {
                PushLog.d("bundle == null")
                return
            }
            PushLog.d(it.keySet().toString())
            val msg = it.get("msg")
            // Only a MobPushNotifyMessage under "msg" counts as a click; channelType turns its
            // channel into the type name PushHelper expects.
            if (msg is MobPushNotifyMessage) {
                try {
                    val channel: String = MobPushReceiverListener.channelType(msg.channel)
                    PushLog.d("点击事件Intent：$channel")
                    PushHelper.getInstance().notificationClickEvent(channel, msg.messageId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reported as a network error with askType "9", and the push type stored in the url field.
     */
    override fun registerFailed(type: String, code: String, errInfo: String) {
        try {
            with(CollectInfo()) {
                askType = "9"
                errorCode = code
                errorInfo = errInfo
                this.url = type
                CollectionHelper.networkError(this)
            }
            PushLog.i("Register push token or binding token failed")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun oldFlowRegister(token: String) {
        try {
            // enterType 0 sends the token to the game as event_push_token; any other value hands
            // it to EventManage.
            if (PushHelper.getInstance().config.enterType == 0) {
                PushLog.i("Send push token to the old proxy")
                val event = org.json.JSONObject()
                event.put("deviceToken", token)
                ToolHelper.gameProxyTool()?.onProxyToGame("event_push_token", event)
            } else {
                PushLog.i("Send push token to yc or other proxy type")
                EventManage.getInstance().registerPush(token)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only records a "user unauthorized" collection entry for the given push type; no local state
     * changes.
     */
    override fun notificationEnabled(type: String) {
        try {
            with(CollectInfo()) {
                askType = "9"
                errorInfo = "user unauthorized"
                this.url = type
                CollectionHelper.networkError(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The click is logged as an "sdk" event, with the push type in ep and the message id in au.
     */
    override fun collectClickEvent(type: String, eb: String, messageId: String) {
        try {
            with(CollectInfo()) {
                em = "sdk"
                ep = type
                this.eb = eb
                au = messageId
                CollectionHelper.collectEvent(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun changeNotificationStatus(context: Context, switchStatus: Boolean, callback: NotificationChangeCallback?) {
        // Kept for onActivityResult, which completes the enable flow after the settings page
        // returns.
        this.callback =callback
        // Turning push off stores "false", removes the token and reports false at once, without
        // checking the system setting.
        if(!switchStatus){
            // loadNotificationStatus reports SDKSwitch false until a later enable clears it.
            ToolHelper.spTool()?.setString(HWY_NOTIFICATION_SWITCH_KEY,"false")
            PushHelper.getInstance().removePushToken()
            callback?.changeResult(false)
        }else{
            // If the system already allows notifications, the switch is enabled immediately;
            // otherwise the settings page opens and the result comes back through
            // onActivityResult. The passed context must be an Activity for the cast to succeed.
            if (PushTools.notificationEnabled(this.context)) {
                initMobPush()
                ToolHelper.spTool()?.setString(HWY_NOTIFICATION_SWITCH_KEY, "")
                callback?.changeResult(true)
            } else {
                PushTools.openApplicationNotificationSetting(context as Activity)
            }
        }

    }

    override fun loadNotificationStatus(): JSONObject {
        val result = JSONObject()
        val key = ToolHelper.spTool()?.getString(HWY_NOTIFICATION_SWITCH_KEY)
        val nowState: Boolean = PushTools.notificationEnabled(context)
        PushLog.d("本地数据$key")
        PushLog.d("系统数据$nowState")
        // SDKSwitch follows the system only when no opt-out is stored. For example, key "false"
        // with system on gives SDKSwitch false and systemSwitch true; an empty key with system off
        // gives both false plus the hint message.
        result["SDKSwitch"] = if (key.isNullOrEmpty()) nowState else false
        result["systemSwitch"]= nowState
        result["message"] = if(nowState) "" else "若需开启，请在系统设置页开启，并重启游戏"
        return result
    }

    override fun getReactPackage(): Any {
        // Supplies the React Native package that exposes this component to JS under moduleName.
        return PushServicePackage()
    }

    override fun bundleName(): String? {
        // Returning null here means no bundle name is supplied for this component.
        return null
    }

    override fun moduleName(): String {
        return "PushServiceComponent"
    }

    private fun pushTokenToIntegrationAndIntelligent(token: String,type:String) {
        // A missing intelligent component is skipped silently, and the params are still built for
        // the HTTP call.
        val push = ComponentPool.getInstance()
                .getComponent(IntelligentProtocol::class.java.canonicalName ?: "") as? IntelligentProtocol
        val params = getIntegrationAndIntelligentParams(token,type)
        push?.setPushParams(params)
        // Only in pre status are the params also posted as JSON with fixed userType and token
        // headers; the response is only logged.
        if (proxyPool().isPreStatus) {
            val headers: MutableMap<String, String> = LinkedHashMap()
            headers["userType"] = "1"
            headers["token"] = "PushServer"
            HttpUtility.getInstance()
                    .jsonRequest("http://integration.example/androidIntegration/push/pushRegister", params, headers, object : StringCallback() {
                        override fun onResponse(response: String) {
                            Debugger.info("推送Token注册结果:$response")
                        }
                    })
        }
    }
    private fun getIntegrationAndIntelligentParams(token: String?,type:String): Map<String, Any?> {
        val mobPushExtData: MutableMap<String, Any?> = HashMap()
        // A null or empty token returns an empty map, so callers still receive a map.
        if (token != null && "" != token) {
            mobPushExtData["token"] = token
            // appTool() is dereferenced with !!, so a missing app tool throws here, and
            // initMobPush catches it.
            mobPushExtData["gameName"] = ToolHelper.appTool()!!.appName
            mobPushExtData["gameId"] = projectInfo().appId
            mobPushExtData["channelName"] = projectInfo().channel
            mobPushExtData["roleName"] = roleInfo().name
            mobPushExtData["serverName"] = proxyPool().roleInfo.serverName
            mobPushExtData["type"] = type
            val pushId: String = ToolHelper.appTool()?.getMetaData("Mob-AppKey") ?: "pushId"
            val pushKey: String = ToolHelper.appTool()?.getMetaData("Mob-AppSecret") ?: "pushKey"
            // Missing or empty Mob metadata falls back to the literal "pushId" and "pushKey".
            mobPushExtData["pushId"] = if (pushId.isEmpty()) "pushId" else pushId
            mobPushExtData["pushKey"] = if (pushKey.isEmpty()) "pushKey" else pushKey
            // This is plain concatenation: appTitle "Hero" and extraSign "_cn" give "Hero_cn".
            mobPushExtData["gameAlias"] = projectInfo().appTitle + projectInfo().extraSign
            mobPushExtData["packageName"] = context.packageName
        }
        return mobPushExtData
    }
}
