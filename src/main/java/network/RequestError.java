package network;

/**
 * The project's name for a failed request, made from the networking library's error.
 */
public class RequestError extends s2.a_2 {
    public RequestError(s2.a_2 error) {
        super(error.getCause());
    }
}
