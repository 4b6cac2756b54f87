/*
 * Checks withReentrantLock. A coroutine that already holds the mutex can enter it again through a
 * nested call, other acquirers still find it locked, and the mutex is released once the outer
 * block ends.
 */
package com.moloco.sdk.internal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import org.junit.Test;

public class ReentrantMutexTest {
    @Test(timeout = 10000)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void holderEntersAgainWhileOthersMustWait() throws Exception {
        Mutex mutex = MutexKt.Mutex(false);
        List<String> steps = new ArrayList<>();
        Function1 inner = continuation -> {
            steps.add("inner");
            steps.add("locked=" + mutex.isLocked());
            // A tryLock with a null owner acts as a different acquirer. It returns false because
            // the nested holder still has the lock.
            steps.add("otherGotLock=" + mutex.tryLock(null));
            return "done";
        };
        Function1 outer = continuation -> ReentrantMutexKt.withReentrantLock(mutex, inner, (kotlin.coroutines.Continuation) continuation);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> ReentrantMutexKt.withReentrantLock(mutex, outer, (kotlin.coroutines.Continuation) continuation));
        assertEquals("done", result);
        assertEquals(List.of("inner", "locked=true", "otherGotLock=false"), steps);
        assertFalse(mutex.isLocked());
        // Two ReentrantMutexContextKey instances built from the same mutex compare equal.
        assertTrue(new ReentrantMutexContextKey(mutex).equals(new ReentrantMutexContextKey(mutex)));
    }
}
