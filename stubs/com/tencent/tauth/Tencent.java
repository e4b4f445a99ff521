// Stand-in for the QQ open SDK (not served): a share starts the QQ app for result with
// the share params, and the result that comes back is mapped to the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;

    private final String appId;
    private final String authorities;

    private Tencent(String appId, String authorities) {
        this.appId = appId;
        this.authorities = authorities;
    }

    /**
     * @return null for an empty app id
     */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        if (appId == null || appId.isEmpty()) {
            return null;
        }
        return new Tencent(appId, authorities);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        start(activity, params, REQUEST_QQ_SHARE);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        start(activity, params, REQUEST_QZONE_SHARE);
    }

    private void start(Activity activity, Bundle params, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).putExtras(params)
                .putExtra("appId", appId).putExtra("authorities", authorities);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Maps the QQ app's result: OK to onComplete with the returned extras, cancelled to onCancel, any other
     * code to onError.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (resultCode == Activity.RESULT_OK) {
            listener.onComplete(data.getExtras());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else {
            listener.onError(new UiError(resultCode, data.getStringExtra("error_message"),
                    data.getStringExtra("error_detail")));
        }
        return true;
    }
}
