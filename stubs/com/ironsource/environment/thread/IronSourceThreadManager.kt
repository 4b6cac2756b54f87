// Stand-in: IronSource's thread manager.
package com.ironsource.environment.thread

import java.util.concurrent.CountDownLatch

object IronSourceThreadManager {
    /** Runs the task, then releases whoever waits on the latch. */
    fun b(task: Runnable, latch: CountDownLatch) {
        task.run()
        latch.countDown()
    }
}
