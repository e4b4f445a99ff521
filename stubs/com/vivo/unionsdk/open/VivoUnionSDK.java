// Stand-in for the vivo union SDK (login and billing services, not rebuilt). It answers unpaid, a cancelled
// login and a failed real-name check unless a test's own call sets the account, the real-name answer or the
// pay result; orders left in the unknown state (-100) are handed to the miss-order handler when the account
// that paid them is queried.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class VivoUnionSDK {

    public static final int PAY_SUCCESS = 0;
    public static final int PAY_CANCEL = -1;
    public static final int PAY_UNKNOWN = -100;

    private static final String TAG = "VivoUnionSDK";
    private static final AtomicLong ORDER_SEQUENCE = new AtomicLong(System.currentTimeMillis());
    private static final Map<String, List<OrderResultInfo>> UNKNOWN_ORDERS = new ConcurrentHashMap<>();

    private static String[] account;
    private static String loggedInOpenId = "";
    private static Boolean realName;
    private static int realNameAge;
    private static int payResult = PAY_CANCEL;
    private static String channelTrackId = "";
    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderEventHandler;

    private VivoUnionSDK() {
    }

    /** Test only: the vivo account that the next login signs in with; null for none (login is cancelled). */
    public static void setAccount(String userName, String openId, String authToken) {
        account = userName == null ? null : new String[]{userName, openId, authToken};
    }

    /** Test only: the real-name answer; null for none (the query fails). */
    public static void setRealNameInfo(Boolean isRealName, int age) {
        realName = isRealName;
        realNameAge = age;
    }

    /** Test only: the result code of the next payments. */
    public static void setPayResult(int resultCode) {
        payResult = resultCode;
    }

    /** Test only: the install channel's track id. */
    public static void setChannelTrackId(String trackId) {
        channelTrackId = trackId;
    }

    /** Test only: the user logs out in the vivo account UI. */
    public static void logoutAccount() {
        accountCallback.onVivoAccountLogout(0);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i(TAG, "onPrivacyAgreed");
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static void getChannelInfo(ChannelInfoCallback callback) {
        callback.onReadResult(channelTrackId);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        if (account == null) {
            accountCallback.onVivoAccountLoginCancel();
        } else {
            loggedInOpenId = account[1];
            accountCallback.onVivoAccountLogin(account[0], account[1], account[2]);
        }
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (realName == null) {
            callback.onGetRealNameInfoFailed();
        } else {
            callback.onGetRealNameInfoSucc(realName, realNameAge);
        }
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.i(TAG, "payV2 " + payInfo);
        OrderResultInfo order = new OrderResultInfo("vivo" + ORDER_SEQUENCE.incrementAndGet(), payInfo.cpOrderNo,
                payInfo.orderAmount);
        if (payResult == PAY_UNKNOWN) {
            UNKNOWN_ORDERS.computeIfAbsent(loggedInOpenId, id -> new CopyOnWriteArrayList<>()).add(order);
        }
        callback.onVivoPayResult(payResult, order);
    }

    public static void queryMissOrderResult(String openId) {
        Log.i(TAG, "queryMissOrderResult " + openId);
        List<OrderResultInfo> orders = UNKNOWN_ORDERS.get(openId);
        if (missOrderEventHandler != null && orders != null && !orders.isEmpty()) {
            missOrderEventHandler.process(new ArrayList<>(orders));
        }
    }

    public static void reportOrderComplete(List<String> transNos) {
        Log.i(TAG, "reportOrderComplete " + transNos);
        UNKNOWN_ORDERS.values().forEach(orders -> orders.removeIf(order -> transNos.contains(order.getTransNo())));
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo " + roleInfo);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
