package async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs a Callable that yields a TaskResult, either at once on the calling thread or on a shared
 * thread pool, and stores that result once. setResult posts a ResultNotifier to the main looper. A
 * listener added after the result exists is called at once, on the adding thread, with the value
 * or the exception, and is also kept in its set.
 */
public class ListenableTask<T> {

    /**
     * One cached pool shared by every task: idle threads are reused, and new ones are made as
     * needed.
     */
    public static Executor executor = Executors.newCachedThreadPool();

    public final Set<ResultListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultListener<Throwable>> failureListeners = new LinkedHashSet<>(1);

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    public volatile TaskResult<T> result = null;

    /**
     * With runNow, the Callable runs inside the constructor, so the result exists before any
     * listener can be added. Any throw becomes a failed TaskResult.
     */
    public ListenableTask(Callable<TaskResult<T>> runnable, boolean runNow) {
        if (runNow) {
            try {
                setResult(runnable.call());
            } catch (Throwable e) {
                setResult(new TaskResult<>(e));
            }
        } else {
            executor.execute(new CallableFuture(runnable));
        }
    }

    public class CallableFuture extends FutureTask<TaskResult<T>> {

        public CallableFuture(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            if (isCancelled()) {
                // A cancelled task never delivers a result.
                return;
            }
            try {
                // get() returns at once because done runs after the task completes. An exception
                // from the Callable arrives wrapped in ExecutionException, and that wrapper is
                // stored, not its cause.
                setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                setResult(new TaskResult<T>(e));
            }
        }
    }

    public synchronized ListenableTask<T> addFailureListener(ResultListener<Throwable> listener) {
        if (result != null && result.exception != null) {
            listener.onResult(result.exception);
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized ListenableTask<T> addSuccessListener(ResultListener<T> listener) {
        if (result != null && result.value != null) {
            listener.onResult(result.value);
        }
        successListeners.add(listener);
        return this;
    }

    /**
     * A second call throws, whether the first result held a value or an exception.
     */
    public final void setResult(TaskResult<T> result) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        handler.post(new ResultNotifier(this));
    }
}
