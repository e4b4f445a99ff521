/*
 * Both public methods share post, which flattens a CollectInfo into string form params with
 * fastjson and POSTs them to the collect address held in the project info, logging only the
 * response text.
 */
package com.dratetor.router.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.internal.Debugger;
import com.dratetor.router.launcher.Proxyer;
import com.dratetor.router.model.CollectInfo;
import com.friendtimes.http.HttpUtility;
import com.friendtimes.http.callback.StringCallback;
import com.friendtimes.http.config.HttpMethod;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends records to the data-collection address from the config.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static void networkError(CollectInfo info) {
        post(info);
    }

    public static void collectEvent(CollectInfo info) {
        post(info);
    }

    private static void post(CollectInfo info) {
        Map<String, String> params = new HashMap<>();
        // Null fields are left out; the others go in by toString, so a number 3 is sent as "3".
        for (Map.Entry<String, Object> field : ((JSONObject) JSON.toJSON(info)).entrySet()) {
            if (field.getValue() != null) {
                params.put(field.getKey(), field.getValue().toString());
            }
        }
        // Read on each call, so the config must already be loaded by Proxyer.initApplication.
        String url = Proxyer.getInstance().getProxyPool().getProjectInfo().collectUrl;
        // Only onResponse is overridden, and its result is only logged.
        HttpUtility.getInstance().execute(HttpMethod.POST, url, params, new StringCallback() {
            @Override
            public void onResponse(String response) {
                Debugger.debug("collect: " + response);
            }
        });
    }
}
