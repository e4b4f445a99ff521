// Stand-in for the friendtimes HTTP client wrapper (can't be had here), handing on to okhttp: receives a response body as text.
package com.friendtimes.http.callback;

import android.util.Log;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    public abstract void onResponse(String response);

    /** An IO failure. */
    public void onError(Call call, Exception e) {
        Log.w("HttpUtility", call.request().url() + " failed", e);
    }

    /** A response outside 2xx. */
    public void onError(Call call, Response response, Exception e) {
        Log.w("HttpUtility", call.request().url() + " answered " + response.code(), e);
    }
}
