package listeners;

import org.json.JSONObject;

import network.RequestError;

/**
 * The networking library's reply listener under the names the country lookup uses.
 */
public interface CountryResponseListener extends u2.b_2 {
    void onSuccess(JSONObject response);

    void onError(RequestError error);

    @Override
    default void a(JSONObject response) {
        onSuccess(response);
    }

    @Override
    default void b(s2.a_2 error) {
        onError(new RequestError(error));
    }
}
