// Stand-in: Crashlytics' merged Runnable lambdas; type 13 counts down the latch that the report queue waits on.
package tasks;

import java.util.concurrent.CountDownLatch;

public final class IndexedRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (type == 13) {
            ((CountDownLatch) second).countDown();
        }
    }
}
