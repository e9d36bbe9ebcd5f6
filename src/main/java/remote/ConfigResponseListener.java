package remote;

import org.json.JSONObject;

import network.RequestError;

/**
 * The networking library's reply listener under the names the remote-config reply uses.
 */
public interface ConfigResponseListener extends u2.b_2 {
    void onResponse(JSONObject response);

    void onErrorResponse(RequestError error);

    @Override
    default void a(JSONObject response) {
        onResponse(response);
    }

    @Override
    default void b(s2.a_2 error) {
        onErrorResponse(new RequestError(error));
    }
}
