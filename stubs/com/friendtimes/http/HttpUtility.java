// Stand-in for the friendtimes HTTP client wrapper (can't be had here), handing on to okhttp: form or query params for execute, a JSON
// body with headers for jsonRequest; the body text goes to onResponse, an IO failure to onError(call, e), a
// non-2xx answer to onError(call, response, e).
package com.friendtimes.http;

import com.friendtimes.http.callback.StringCallback;
import com.friendtimes.http.config.HttpMethod;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpUtility {

    private static final HttpUtility INSTANCE = new HttpUtility();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    public static HttpUtility getInstance() {
        return INSTANCE;
    }

    public void execute(HttpMethod method, String url, Map<String, String> params, StringCallback callback) {
        Request.Builder request = new Request.Builder();
        if (method == HttpMethod.GET) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            params.forEach(query::addQueryParameter);
            request.url(query.build());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach(form::add);
            request.url(url).post(form.build());
        }
        enqueue(request.build(), callback);
    }

    public void jsonRequest(String url, Map<String, ?> params, Map<String, String> headers, StringCallback callback) {
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(new JSONObject(params).toString(), JSON));
        headers.forEach(request::header);
        enqueue(request.build(), callback);
    }

    private void enqueue(Request request, StringCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (answer.isSuccessful()) {
                        callback.onResponse(answer.body().string());
                    } else {
                        callback.onError(call, answer, new IOException("HTTP " + answer.code()));
                    }
                } catch (IOException e) {
                    callback.onError(call, e);
                }
            }
        });
    }
}
