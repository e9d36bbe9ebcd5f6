/*
 * Delivers one ListenableTask's stored TaskResult: a non-null value goes to every success
 * listener, and anything else goes to every failure listener with the stored Throwable.
 */
package async;

import java.util.ArrayList;

/**
 * Posted to the main looper by setResult: hands the value to the success listeners, or the failure
 * to the failure listeners.
 */
public class ResultNotifier<T> implements Runnable {
    public final ListenableTask<T> task;

    public ResultNotifier(ListenableTask<T> task) {
        this.task = task;
    }

    @Override
    public void run() {
        TaskResult<T> result = task.result;
        // Nothing is delivered while the task has no result yet.
        if (result == null) {
            return;
        }
        synchronized (task) {
            if (result.value != null) {
                // Iterates over a copy, so a listener that adds or removes listeners does not
                // disturb the loop; the task stays locked for every callback.
                for (ResultListener<T> listener : new ArrayList<>(task.successListeners)) {
                    listener.onResult(result.value);
                }
            } else {
                for (ResultListener<Throwable> listener : new ArrayList<>(task.failureListeners)) {
                    listener.onResult(result.exception);
                }
            }
        }
    }
}
