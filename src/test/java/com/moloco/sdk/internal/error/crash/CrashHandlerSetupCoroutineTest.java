/*
 * Checks crash-reporting setup in two parts. First, running the CrashHandlerSetupCoroutine block
 * installs a CrashExceptionHandler as the JVM default handler only once, and that handler chains
 * to whichever handler was there before. Second, a FilteredCrashReporter keeps only crashes that
 * DefaultCrashFilter accepts. The default handler is global to the process, so the first test
 * saves the real one and restores it in finally.
 */
package com.moloco.sdk.internal.error.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.moloco.sdk.internal.error.crash.filters.DefaultCrashFilter;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.FilteredCrashReporter;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerSetupCoroutineTest {
    @Test
    public void installsOnceAndPassesCrashThroughReporterToPreviousHandler() throws InterruptedException {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<String> seen = new ArrayList<>();
        // Records each crash it receives, so the test can see whether the installed handler
        // forwards to it and in what order.
        Thread.UncaughtExceptionHandler previous = (t, e) -> seen.add("previous:" + e.getMessage());
        Thread.setDefaultUncaughtExceptionHandler(previous);
        try {
            CrashHandler handler = new CrashHandler((t, e) -> seen.add("reporter:" + e.getMessage()));
            runThroughWithContext(handler);
            Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(installed instanceof CrashExceptionHandler);
            assertSame(previous, handler.previousHandler);

            // Running the setup block a second time leaves both the installed default handler and
            // the stored previousHandler unchanged. This makes setup idempotent.
            runThroughWithContext(handler);
            assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());
            assertSame(previous, handler.previousHandler);

            installed.uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
            // The expected list fixes the order: the reporter gets the crash first, then the
            // handler that was installed before setup.
            assertEquals(List.of("reporter:boom", "previous:boom"), seen);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    /** withContext in the same context calls the block's invoke with a real scope and continuation. */
    private static void runThroughWithContext(CrashHandler handler) throws InterruptedException {
        // runBlocking returns only when the block has finished, so the handler is already
        // installed when this helper returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BuildersKt.withContext(
                EmptyCoroutineContext.INSTANCE, new CrashHandlerSetupCoroutine(handler, null), continuation));
    }

    @Test
    public void filteredReporterKeepsOnlyCrashesFromSdkCode() {
        FilteredCrashReporter reporter = new FilteredCrashReporter(List.of(new DefaultCrashFilter()), new Object());
        RuntimeException appCrash = new RuntimeException("app");
        // The app crash's stack trace is replaced with a single frame outside SDK packages. The
        // SDK crash instead carries an SDK-package frame on its cause.
        appCrash.setStackTrace(new StackTraceElement[] {new StackTraceElement("app.Main", "run", "Main.java", 1)});
        RuntimeException sdkCrash = new RuntimeException("sdk", new IllegalStateException());
        sdkCrash.getCause().setStackTrace(new StackTraceElement[] {new StackTraceElement("com.moloco.sdk.X", "run", "X.java", 1)});
        reporter.report(Thread.currentThread(), appCrash);
        reporter.report(Thread.currentThread(), sdkCrash);
        // Only the SDK crash is kept. The app crash is dropped by the filter.
        assertEquals(List.of(sdkCrash), reporter.getReported());
    }
}
