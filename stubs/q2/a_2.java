// Stands in for the networking library's request (GET/POST builders, JSON reply to a listener), sent through OkHttp.
package q2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class a_2<T> {
    public final Request request;

    public a_2(c_2 builder) {
        request = new Request.Builder().url(builder.b).build();
    }

    public a_2(d_2 builder) {
        request = new Request.Builder().url(builder.b)
                .post(RequestBody.create(builder.d, MediaType.get("application/json; charset=utf-8"))).build();
    }

    /** Sends the request on OkHttp's threads; the reply or the failure reaches the listener on the main thread. */
    public void e(u2.b_2 listener) {
        v2.c_2.a.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                v2.b_2.b.post(() -> listener.b(new s2.a_2(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + request.url());
                    JSONObject reply = new JSONObject(r.body().string());
                    v2.b_2.b.post(() -> listener.a(reply));
                } catch (Exception e) {
                    v2.b_2.b.post(() -> listener.b(new s2.a_2(e)));
                }
            }
        });
    }

    /** GET builder: a = priority. */
    public static class c_2<T> {
        public final String b;
        public int a;

        public c_2(String url) {
            b = url;
        }
    }

    /** POST builder: a = priority, d = JSON body. */
    public static class d_2<T> {
        public final String b;
        public int a;
        public String d;

        public d_2(String url) {
            b = url;
        }
    }
}
