package com.dratetor.router.listener;

import com.dratetor.router.launcher.Proxyer;
import com.friendtimes.http.HttpUtility;
import com.friendtimes.http.callback.StringCallback;
import com.friendtimes.http.config.HttpMethod;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Requests to the SDK server that the components share.
 */
public class ComponentBasicEventListener {

    /**
     * POSTs the params to the order-query address from the config; the body text goes to onSuccess, an HTTP or
     * IO failure to onFailure.
     */
    public void checkImprestRequest(Map<String, String> params, final RequestListener listener) {
        String url = Proxyer.getInstance().getProxyPool().getProjectInfo().orderQueryUrl;
        HttpUtility.getInstance().execute(HttpMethod.POST, url, params, new StringCallback() {
            @Override
            public void onResponse(String response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(Call call, Exception e) {
                listener.onFailure(call, e);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                listener.onFailure(response, e);
            }
        });
    }
}
