package app.work.state;

/** The app's crash logger: receives the uncaught exceptions the SDK's crash handler sees. */
public interface CrashLogger {
    void report(Thread thread, Throwable error);
}
