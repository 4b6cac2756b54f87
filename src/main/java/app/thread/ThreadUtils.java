package app.thread;

import android.os.HandlerThread;

public class ThreadUtils {
    /** A started HandlerThread of the given name. */
    public static HandlerThread createHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }
}
