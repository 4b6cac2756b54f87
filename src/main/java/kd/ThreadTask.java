package kd;

import jd.ObjectPool;

/** A pooled wrapper that runs its runnable, then goes back to the pool. */
public final class ThreadTask implements Runnable {
    public Runnable runnable;
    public String content;

    @Override
    public void run() {
        Runnable task = runnable;
        runnable = null;
        content = null;
        ObjectPool.release(this);
        if (task != null) {
            task.run();
        }
    }
}
