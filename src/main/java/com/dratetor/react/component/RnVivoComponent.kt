/*
 * Connects the host's channel-service lifecycle to the vivo union SDK for login, payment, role
 * reporting, exit and recovery of unfinished orders, and exposes a React package under the
 * "channel3rd" name. Login registers an account callback, then queries real-name status and age
 * before handing a ChannelInfo to EventManage. Payment builds a VivoPayInfo from the JSON in
 * ZhifuInfo.ext and reports each settled outcome through zhifuFinish. Missed orders pushed by the
 * SDK, and payments whose result is unknown, land in the shared missOrderLists stack, which
 * checkImpRest drains one server query at a time by calling itself again from each reply. At
 * activity creation an install channel value is read, from preferences or from the app store
 * content provider, and uploaded; a successful upload records the app version so that later starts
 * of the same version skip it.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import com.jalvivel.foundation.bean.AppInfoData
import com.jalvivel.foundation.utils.SPUtils
import com.jalvivel.foundation.utils.Utility
import com.friendtimes.http.HttpUtility
import com.friendtimes.http.callback.StringCallback
import com.friendtimes.http.config.HttpMethod
import com.dratetor.react.component.rn.RnChannel3rdPackage
import com.dratetor.router.component.ChannelServiceComponent
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.internal.EventManage
import com.dratetor.router.listener.RequestListener
import com.dratetor.router.model.AuthStatus
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.model.PurchaseInfo
import com.dratetor.router.model.ZhifuInfo
import com.dratetor.router.protocol.function.react.ReactBundleProtocol
import com.dratetor.router.utils.Params
import com.vivo.unionsdk.open.OrderResultInfo
import com.vivo.unionsdk.open.VivoAccountCallback
import com.vivo.unionsdk.open.VivoExitCallback
import com.vivo.unionsdk.open.VivoPayInfo
import com.vivo.unionsdk.open.VivoRealNameInfoCallback
import com.vivo.unionsdk.open.VivoRoleInfo
import com.vivo.unionsdk.open.VivoUnionSDK

import java.net.URLDecoder
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Stack

import okhttp3.Call
import okhttp3.Response

/**
 * 描述：vivo 交易接口组件
 */
class RnVivoComponent : ChannelServiceComponent(), ReactBundleProtocol {

    /**
     * Shared queue of orders waiting for a server-side query. Both the SDK's missed-order handler
     * and an unknown payment result clear it before refilling, so only the latest batch is
     * drained, last pushed first popped.
     */
    private val missOrderLists = Stack<OrderResultInfo>()
    /**
     * Preference key whose stored value is the app version for which the ad data upload last
     * succeeded; readChannel compares it with the current version.
     */
    private val IS_OPEN_GET_TRACKID = "IS_OPEN_GET_TRACKID"

    override fun initApplication(params: Params) {
        Debugger.info("VIVO onCreate")

        // The handler replaces any pending queue with the delivered results and starts draining; a
        // null or empty delivery leaves the queue as it was.
        VivoUnionSDK.registerMissOrderEventHandler(application.applicationContext) { results ->
            if (results != null && !results.isEmpty()) {
                missOrderLists.clear()
                missOrderLists.addAll(results)
                checkImpRest()
            }
        }
        Debugger.info("VIVO OnCreate end")
    }

    override fun onCreate(activity: Activity, params: Params) {
        // Privacy consent is passed to the SDK before the channel lookup below runs.
        VivoUnionSDK.onPrivacyAgreed(context)

        // readChannel gives "" once the upload has succeeded for this version and null when
        // nothing was found, so the check below uploads only a non-empty value.
        val installReferrer = readChannel(activity, ToolHelper.appTool()?.currentAppPackageName)
        Debugger.debug("installReferrer: $installReferrer")
        if (!TextUtils.isEmpty(installReferrer) && installReferrer != null) {
            uploadAdData(installReferrer)
        }
    }

    override fun init(params: Params) {
        Debugger.info("VIVO  INIT")
        EventManage.getInstance().initFinish(params, true)
        Debugger.info("VIVO SDK init success")
        // The track id arrives asynchronously and becomes adCode, which login later uses to pick
        // the channel value.
        VivoUnionSDK.getChannelInfo { trackId ->
            Debugger.info("获取VIVO AdId $trackId")
            this.adCode = trackId
        }
    }

    override fun login() {
        Debugger.info("VIVO Login")
        try {
            // The account callback is registered before VivoUnionSDK.login so that the login
            // result reaches it.
            VivoUnionSDK.registerAccountCallback(activity, object : VivoAccountCallback {
                override fun onVivoAccountLogin(userName: String,
                    openId: String,
                    authToken: String) {
                    Debugger.info("VIVO  ADCode:$adCode")
                    // vivo登录成功之后,去查询是否认证和用户年龄
                    VivoUnionSDK.getRealNameInfo(activity, object : VivoRealNameInfoCallback {
                        override fun onGetRealNameInfoSucc(isRealName: Boolean, age: Int) {
                            Debugger.info("是否实名：$isRealName，用户年龄：$age")
                            val channelInfo = ChannelInfo()
                            // Both password and token carry the same authToken, and uid stays
                            // empty.
                            channelInfo.passport = "2.0"
                            channelInfo.password = authToken
                            channelInfo.uid = ""
                            channelInfo.token = authToken
                            // Channel is "1" when no track id was received and "3" when one was.
                            channelInfo.channel =
                                if (ToolHelper.stringTool()!!.isEmpty(adCode)) "1" else "3"

                            // Verified users are graded by age: for example, age 17 reports NONAGE
                            // with rzType "2", and age 18 reports ADULT with rzType "1".
                            if (isRealName) {
                                if (age < 18) {
                                    EventManage.getInstance().certAuth(AuthStatus.NONAGE)
                                    channelInfo.rzType = "2"
                                } else {
                                    EventManage.getInstance().certAuth(AuthStatus.ADULT)
                                    channelInfo.rzType = "1"
                                }
                            }
                            // A user without real-name verification logs in too, with no rzType.
                            EventManage.getInstance().login(channelInfo)
                            // After login the SDK is asked for missed orders of this openId; any
                            // it finds arrive through the handler registered in initApplication.
                            VivoUnionSDK.queryMissOrderResult(openId)
                        }

                        override fun onGetRealNameInfoFailed() {
                            // 用户是否实名认证的回调失败
                            Debugger.info("查询用户年龄失败")
                            val channelInfo = ChannelInfo()
                            // A failed lookup still completes the login, with rzType "0" and no
                            // token.
                            channelInfo.rzType = "0"
                            EventManage.getInstance().login(channelInfo)
                            Debugger.info("登录流程结束。")
                        }
                    })
                }

                override fun onVivoAccountLogout(ret: Int) {
                    // 当前用户已注销
                    EventManage.getInstance().logout()
                }

                override fun onVivoAccountLoginCancel() {
                    // 当前vivo用户取消登录
                    val channelInfo = ChannelInfo()
                    // A cancelled login is reported through the same login event, with only msg
                    // set so listeners can tell it apart.
                    channelInfo.msg = "VivoAccountLoginCancel"
                    EventManage.getInstance().login(channelInfo)
                }
            })
            VivoUnionSDK.login(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            // If registering or starting the login throws, an empty ChannelInfo is reported so the
            // login flow still ends.
            EventManage.getInstance().login(ChannelInfo())
        }
    }

    override fun zhifu(zhifuInfo: ZhifuInfo) {
        Debugger.info("zhifu|zhifuInfo|$zhifuInfo")
        val purchaseInfo = PurchaseInfo()
        purchaseInfo.msg = ""
        // Only an exact empty string counts as missing here, and the payment then ends as failed
        // before any parsing.
        if ("" == zhifuInfo.gameOrderNo || "" == zhifuInfo.ext) {
            Debugger.info("vivo充值 数据为空")
            EventManage.getInstance().zhifuFinish(purchaseInfo, false)
            return
        }
        // 支付参数和签名取自 ext
        val ext = JSON.parseObject(zhifuInfo.ext)

        // Every field except the product name comes from the ext JSON keys below; the signature is
        // supplied in ext and not computed here.
        val vivoPayInfo = VivoPayInfo.Builder()
            .setAppId(ext.getString("appId"))// 游戏appid
            .setCpOrderNo(ext.getString("cpOrderNumber"))// CP 订单号
            .setProductName(zhifuInfo.gameProductName)// 商品名称
            .setProductDesc(ext.getString("productDesc"))// 商品描述
            .setOrderAmount(ext.getString("orderAmount"))// 价格
            .setNotifyUrl(ext.getString("notifyUrl"))// 回调地址
            .setExtInfo(ext.getString("extInfo"))// 透传字段
            .setExtUid(ext.getString("extuid"))// 用户唯一标签
            .setVivoSignature(ext.getString("vivoSignature"))// vivo 支付签名
            .build()

        Debugger.info("zhifu|vivoPayInfo|$vivoPayInfo")
        VivoUnionSDK.payV2(activity, vivoPayInfo) { resultCode, orderResultInfo ->
            Debugger.info("zhifu|onVivoPayResult|orderResultInfo|$orderResultInfo")
            when (resultCode) {
                // Result code 0 means success, -1 cancel and -100 unknown; any other code is a
                // failure.
                0 -> {
                    val orderNumber = orderResultInfo!!.transNo
                    // On success the transaction number is reported complete to the SDK before the
                    // purchase is finished.
                    reportOrderComplete(orderNumber, false)
                    EventManage.getInstance().zhifuFinish(purchaseInfo, true)
                    Debugger.info("支付成功")
                }
                -1 -> {
                    // 取消支付
                    Debugger.info("取消支付")
                    EventManage.getInstance().zhifuFinish(purchaseInfo, false)
                }
                -100 -> {
                    // 未知状态，需查询订单状态
                    Debugger.info("未知状态，请查询订单")
                    // An unknown result replaces the queue with just this order and queries the
                    // server, and checkImpRest then reports the outcome through zhifuFinish.
                    missOrderLists.clear()
                    missOrderLists.push(orderResultInfo)
                    checkImpRest()
                }
                else -> {
                    // 支付失败
                    Debugger.info("支付失败")
                    EventManage.getInstance().zhifuFinish(purchaseInfo, false)
                }
            }
        }
    }

    override fun ext(zhifuInfo: ZhifuInfo): String {
        val json = JSONObject()
        // Returns {"isNewVer":"1"} for every order.
        json["isNewVer"] = "1"
        return json.toString()
    }

    override fun logout() {
        EventManage.getInstance().logout()
    }

    override fun exitGame() {
        VivoUnionSDK.exit(activity, object : VivoExitCallback {
            override fun onExitConfirm() {
                // Leaving the game is handed to the project tool only after the user confirms in
                // the SDK's exit dialog.
                ToolHelper.projectTool()?.exitGame()
            }

            override fun onExitCancel() {
                //取消退出事件, 无需处理
            }
        })
    }

    override fun createRole(params: Params) {
        submitRole()
    }

    /**
     * createRole, enterGame and levelChange all report the same data. The VivoRoleInfo arguments
     * go in the order id, level, name, serverId, serverName.
     */
    private fun submitRole() {
        Debugger.info("vivo上报游戏角色 roleId = ${roleInfo().id}, roleName = ${roleInfo().name}, roleLevel = ${roleInfo().level}, serverId = ${roleInfo().serverId}, serverName = ${roleInfo().serverName}")
        VivoUnionSDK.reportRoleInfo(VivoRoleInfo(roleInfo().id, roleInfo().level, roleInfo().name,
            roleInfo().serverId, roleInfo().serverName))
    }

    override fun onActivityResult(requestCode: Int,
        resultCode: Int,
        data: Intent) {
        // Results for request code 100 are only logged; the payment outcome is handled in the
        // payV2 callback.
        if (requestCode == 100) {
            val bundle = data.getBundleExtra("pay_info")
            val payResult =
                bundle?.getBoolean("pay_result")  // 支付结果
            val result = bundle?.getString("result_code")  // 支付状态码
            Debugger.info("支付结果: pay_result =$payResult, payInfo =\$$bundle, result_code = $result")
        }
    }

    override fun enterGame(params: Params) {
        submitRole()
    }

    override fun levelChange(params: Params) {
        submitRole()
    }

    /**
     * 手动检查补单
     */
    private fun checkImpRest() {
        try {
            // An empty queue ends the drain. Each reply below calls back in here, so the next
            // order is queried only after the previous one is answered.
            if (missOrderLists.isEmpty()) {
                return
            }

            val orderResultInfo = missOrderLists.pop()
            val params: MutableMap<String, String> = LinkedHashMap<String, String>()
            // There are two request shapes: with isYc the order fields are signed, otherwise an
            // unsigned queryOrder request is sent.
            if (projectInfo().isYc) {
                params["orderNo"] = orderResultInfo.transNo
                params["oprOrderNo"] = orderResultInfo.cpOrderNumber
                params["cash"] = orderResultInfo.productPrice
                // The signature text joins channel, appTitle, extraSign, serverVersion, price,
                // transNo, cpOrderNumber and appKey in that order; it is URL-decoded and then
                // MD5-hashed.
                val signTxt =
                    "${projectInfo().channel}${projectInfo().appTitle}${projectInfo().extraSign}" +
                            "${projectInfo().serverVersion}${orderResultInfo.productPrice}${orderResultInfo.transNo}" +
                            "${orderResultInfo.cpOrderNumber}${projectInfo().appKey}"
                params["sign"] =
                    ToolHelper.stringTool()!!.MD5(URLDecoder.decode(signTxt, "UTF-8"))
            } else {
                params["m"] = "queryOrder"
                params["cpOrderNumber"] = orderResultInfo.cpOrderNumber
                params["orderNumber"] = orderResultInfo.transNo
                params["orderAmount"] = orderResultInfo.productPrice
            }
            Debugger.info("VIVO 查询补单接口 参数：$params")

            proxyPool().componentBasicEventListener.checkImprestRequest(params,
                object : RequestListener {
                    override fun onSuccess(response: String) {
                        try {
                            val jsonObject = JSON.parseObject(response)
                            // The order counts as paid only when the code field equals the string
                            // "0".
                            if (jsonObject["code"] == "0") {
                                // 下发道具
                                reportOrderComplete(orderResultInfo.transNo, true)
                                EventManage.getInstance()
                                    .zhifuFinish(PurchaseInfo(), true)
                            } else {
                                EventManage.getInstance()
                                    .zhifuFinish(PurchaseInfo(), false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            EventManage.getInstance().zhifuFinish(PurchaseInfo(), false)
                        }
                        // The next queued order is queried whatever this reply said.
                        checkImpRest()
                    }

                    // A failed request reports the purchase as failed and draining goes on.
                    override fun onFailure(response: Any, e: Exception) {
                        Debugger.info("VIVO 补单请求失败。")
                        EventManage.getInstance().zhifuFinish(PurchaseInfo(), false)
                        checkImpRest()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception while building the request fails this purchase and stops the drain, and
            // any remaining orders stay queued.
            EventManage.getInstance().zhifuFinish(PurchaseInfo(), false)
        }
    }

    /**
     * 从 vivo 应用商店读取安装渠道值，已上报过当前版本时返回空串
     */
    private fun readChannel(context: Context, appPackage: String?): String? {
        // The stored version is read through the component's own context, while the cache below
        // uses the context passed in.
        val trackIdIsOpen = SPUtils.get(this.context, IS_OPEN_GET_TRACKID,
            "")

        // Once an upload has succeeded for the running app version, an empty string is returned so
        // that onCreate skips the upload.
        if ("" != trackIdIsOpen && trackIdIsOpen == AppInfoData.getAppVersion()) {
            return ""
        }

        // A value cached by an earlier run is used instead of querying the provider.
        var installReferrer = read(context)
        if (!TextUtils.isEmpty(installReferrer)) {
            return installReferrer
        }
        try {
            val params = Bundle()
            params.putString("package_name", appPackage)
            // The provider's read_channel method takes the package name and returns a Bundle whose
            // channelValue is JSON with code, value and message fields.
            val uri = Uri.parse("content://com.bbk.appstore.provider.appstatus")
            val result = context.contentResolver.call(uri, "read_channel", null,
                params)
            val channelValue = result!!.getString("channelValue")
            Debugger.info("channelValue:$channelValue")
            val jsonObject = JSON.parseObject(channelValue)
            val code = jsonObject.getIntValue("code")
            // Only a code 0 value is cached and returned. On any other code the message is only
            // logged, and the provider is asked again on the next start.
            if (code == 0) {
                installReferrer = jsonObject.getString("value")
                save(context, installReferrer)
                Debugger.info(" appInfo value:$installReferrer")
            } else {
                Debugger.info("appInfo message:${jsonObject.getString("message")}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return installReferrer
    }

    private fun uploadAdData(adData: String) {
        try {
            val params = HashMap<String, String>()
            // The upload sends the project's app id, the device's unique id and the channel value.
            params["pid"] = projectInfo().appId
            params["mac"] = AppInfoData.getUniqueId()
            params["adData"] = adData
            Debugger.debug("uploadAdData params: $params")
            HttpUtility.getInstance()
                .execute(HttpMethod.POST, "https://s1.example/gfa/mc/open/api/vivo/ad/callback",
                    params, object : StringCallback() {
                        override fun onError(call: Call, e: Exception) {
                            Debugger.debug("uploadAdData onError: " + e.message)
                        }

                        override fun onError(call: Call,
                            response: Response,
                            e: Exception) {
                            Debugger.debug("uploadAdData onError: " + e.message)
                        }

                        override fun onResponse(result: String?) {
                            try {
                                Debugger.debug("uploadAdData onResponse: $result")
                                if (!TextUtils.isEmpty(result) && Utility.isJson(result)) {
                                    val jsonObject = JSON.parseObject(result)
                                    val code = jsonObject.getString("code")
                                    // Only code "0" stores the current version. Errors or other
                                    // codes leave it unset, so the next start uploads again.
                                    if (code.equals("0")) {
                                        SPUtils.put(context, IS_OPEN_GET_TRACKID,
                                            AppInfoData.getAppVersion())
                                    }
                                }
                            } catch (ex: Exception) {
                            }
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 缓存读取到的渠道值
     *
     * @param context
     * @param channel
     */
    private fun save(context: Context, channel: String?) {
        // save and read share this preference file and its "channel" key.
        val sp: SharedPreferences = context.getSharedPreferences("com.bbk.appstore_install_referrer",
            Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("channel", channel)
        editor.apply()
    }

    private fun read(context: Context): String? {
        val sp: SharedPreferences = context.getSharedPreferences("com.bbk.appstore_install_referrer",
            Context.MODE_PRIVATE)
        return sp.getString("channel", null)
    }

    /**
     * 上报订单完成信息
     *
     * @param transNoNowComplete 本次订单
     * @param isUseImpOrder      是否是补单标识
     */
    private fun reportOrderComplete(transNoNowComplete: String, isUseImpOrder: Boolean) {
        val transNoList: MutableList<String> = mutableListOf()
        // An empty transaction number is not reported; otherwise it is sent to the SDK as a
        // one-element list.
        if (transNoNowComplete.isEmpty()) {
            return
        }
        transNoList.add(transNoNowComplete)
        VivoUnionSDK.reportOrderComplete(transNoList)
    }

    /**
     * The host loads this channel's React code from this package, with bundle and module names
     * both "channel3rd".
     */
    override fun getReactPackage(): Any {
        return RnChannel3rdPackage()
    }

    override fun bundleName(): String {
        return "channel3rd"
    }

    override fun moduleName(): String {
        return "channel3rd"
    }

}
