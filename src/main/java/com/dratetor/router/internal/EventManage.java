/*
 * Maps each SDK result to a named event for the game: the public methods choose the event name,
 * success and data, and send builds the message through GameProxyTool and hands its text to Unity.
 * One eager instance serves every caller.
 */
package com.dratetor.router.internal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.helper.ToolHelper;
import com.dratetor.router.model.AuthStatus;
import com.dratetor.router.model.ChannelInfo;
import com.dratetor.router.model.PurchaseInfo;
import com.dratetor.router.utils.Params;

/**
 * Sends the SDK's results to the game, one event message each.
 */
public final class EventManage {

    private static final EventManage INSTANCE = new EventManage();

    public static EventManage getInstance() {
        return INSTANCE;
    }

    public void initFinish(Params params, boolean success) {
        // Data is an empty object, so the message carries "data":{} rather than no data.
        send("init", success, new JSONObject(), "");
    }

    /**
     * A login succeeds only when the channel gave a token.
     */
    public void login(ChannelInfo channelInfo) {
        // A null or "" token fails; the data is the whole channel info as JSON, and the msg comes
        // from the channel info either way.
        boolean success = !ToolHelper.stringTool().isEmpty(channelInfo.token);
        send("login", success, (JSONObject) JSON.toJSON(channelInfo), channelInfo.msg);
    }

    public void logout() {
        send("logout", true, new JSONObject(), "");
    }

    public void certAuth(AuthStatus status) {
        JSONObject data = new JSONObject();
        // status.name() gives the enum constant's name as written.
        data.put("status", status.name());
        send("certAuth", true, data, "");
    }

    public void zhifuFinish(PurchaseInfo purchaseInfo, boolean success) {
        send("zhifu", success, new JSONObject(), purchaseInfo.msg);
    }

    public void registerPush(String token) {
        JSONObject data = new JSONObject();
        data.put("deviceToken", token);
        send("registerPush", true, data, "");
    }

    private void send(String event, boolean success, JSONObject data, String msg) {
        ToolHelper.GameProxyTool tool = ToolHelper.gameProxyTool();
        tool.callUnity(tool.createEvent(event, success, data, msg).toJSONString());
    }
}
