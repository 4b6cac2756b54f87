/*
 * Tests NFThreadPool.Submit. Tasks run on a pool thread while the pool is live. After
 * fixedThreadPool is shut down, Submit runs the task on the calling thread. The finally block
 * nulls the static pool, so the shut-down pool does not stay in the field.
 */
package com.nf.pool.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NFThreadPoolTest {
    @Test
    public void runsOnThePoolThenOnTheCallerOnceShutDown() throws Exception {
        // An atomic reference, since the pool thread writes it and the test thread reads it.
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // Counts both submitted tasks; await fails the test if they are not done within 5 seconds.
        CountDownLatch done = new CountDownLatch(2);
        NFThreadPool.Submit("first", () -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        // A second task goes through the pooled wrapper that the first one gave back.
        NFThreadPool.Submit("second", done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());

        NFThreadPool.fixedThreadPool.shutdown();
        try {
            NFThreadPool.Submit("after shutdown", () -> ranOn.set(Thread.currentThread()));
            // The task has already run, on this thread, by the time Submit returns.
            assertSame(Thread.currentThread(), ranOn.get());
        } finally {
            NFThreadPool.fixedThreadPool = null;
        }
        assertEquals(0, done.getCount());
    }
}
