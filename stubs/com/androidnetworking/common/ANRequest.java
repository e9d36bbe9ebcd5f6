// Stands in for the networking library's request (GET/POST builders, JSON reply to a listener), sent through OkHttp.
package com.androidnetworking.common;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.ANRequestQueue;
import com.androidnetworking.internal.InternalNetworking;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ANRequest<T> {
    public final Request request;

    public ANRequest(GetRequestBuilder builder) {
        request = new Request.Builder().url(builder.url).build();
    }

    public ANRequest(PostRequestBuilder builder) {
        request = new Request.Builder().url(builder.url)
                .post(RequestBody.create(builder.body, MediaType.get("application/json; charset=utf-8"))).build();
    }

    /** Sends the request on OkHttp's threads; the reply or the failure reaches the listener on the main thread. */
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        InternalNetworking.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ANRequestQueue.mainHandler.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // Any non-2xx status becomes an ANError wrapping this IOException, so only its
                    // text carries the code; the library's ANError also exposes the code and error
                    // body, which this one lacks.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + request.url());
                    JSONObject reply = new JSONObject(r.body().string());
                    ANRequestQueue.mainHandler.post(() -> listener.onResponse(reply));
                } catch (Exception e) {
                    ANRequestQueue.mainHandler.post(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    public static class GetRequestBuilder<T> {
        public final String url;
        public int priority;

        public GetRequestBuilder(String url) {
            this.url = url;
        }
    }

    /** body: the JSON text sent. */
    public static class PostRequestBuilder<T> {
        public final String url;
        public int priority;
        public String body;

        public PostRequestBuilder(String url) {
            this.url = url;
        }
    }
}
