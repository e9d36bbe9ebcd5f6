package listeners;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import network.RequestError;

/**
 * The networking library's reply listener under the names the country lookup uses.
 */
public interface CountryResponseListener extends JSONObjectRequestListener {
    void onSuccess(JSONObject response);

    void onError(RequestError error);

    @Override
    default void onResponse(JSONObject response) {
        onSuccess(response);
    }

    @Override
    default void onError(ANError error) {
        onError(new RequestError(error));
    }
}
