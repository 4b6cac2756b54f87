// Stand-in: GMS Tasks' TaskCompletionSource; the first result set is kept.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private Task<TResult> task;

    public synchronized boolean trySetResult(TResult result) {
        if (task != null) {
            return false;
        }
        task = new Task<>(result, null);
        return true;
    }
}
