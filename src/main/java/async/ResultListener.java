/*
 * A callback that takes one result; ResultNotifier uses it both for values and for Throwable
 * failures.
 */
package async;

public interface ResultListener<T> {
    void onResult(T result);
}
