/*
 * Keeps the crash logger and the uncaught exception handler that was the default before
 * CrashHandlerSetupCoroutine installed its own.
 */
package com.moloco.sdk.internal.error.crash;

import app.work.state.CrashLogger;

/* Crash reporting via custom exception handler. */
public final class CrashHandler implements CrashReporter  {
    public CrashHandler(CrashLogger crashLogger) {
        this.crashLogger = crashLogger;
    }

    public Thread.UncaughtExceptionHandler previousHandler;
    public final CrashLogger crashLogger;
}
