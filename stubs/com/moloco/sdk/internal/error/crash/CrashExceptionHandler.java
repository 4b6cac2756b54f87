// Stand-in: the Moloco SDK's default uncaught-exception handler.
package com.moloco.sdk.internal.error.crash;

public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final CrashHandler crashHandler;

    public CrashExceptionHandler(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        crashHandler.crashLogger.report(thread, error);
        Thread.UncaughtExceptionHandler previous = crashHandler.previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
