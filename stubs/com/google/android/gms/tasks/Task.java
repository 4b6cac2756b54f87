// Stand-in: GMS Tasks' Task, holding an outcome that is already known.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Runs the continuation at once (the outcome is already known); the executor is not needed. */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            java.util.concurrent.Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        if (exception != null) {
            return new Task<>(null, exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
