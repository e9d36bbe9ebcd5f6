package remote;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import network.RequestError;

/**
 * The networking library's reply listener under the names the remote-config reply uses.
 */
public interface ConfigResponseListener extends JSONObjectRequestListener {
    void onErrorResponse(RequestError error);

    @Override
    default void onError(ANError error) {
        onErrorResponse(new RequestError(error));
    }
}
