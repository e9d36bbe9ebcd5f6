/*
 * Each constructor fills one field and leaves the other null. ResultNotifier treats only a
 * non-null value as success, so new TaskResult((V) null) is delivered as a failure whose exception
 * is null.
 */
package async;

import androidx.annotation.Nullable;

/**
 * A task's outcome: either a value or the failure that stopped it.
 */
public final class TaskResult<V> {
    @Nullable public final V value;
    @Nullable public final Throwable exception;

    public TaskResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
