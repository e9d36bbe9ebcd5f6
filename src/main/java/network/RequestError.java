package network;

import com.androidnetworking.error.ANError;

/**
 * The project's name for a failed request, made from the networking library's error.
 */
public class RequestError extends ANError {
    public RequestError(ANError error) {
        super(error.getCause());
    }
}
