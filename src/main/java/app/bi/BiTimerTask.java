package app.bi;

import java.util.TimerTask;

import app.util.AppInfoHelper;

/** Every run stores the session's time in the foreground so far (started minus paused time). */
public class BiTimerTask extends TimerTask {
    public static final String onlineTimeKey = "nf_bi_online_time";

    public final BiTracker tracker;
    private final long startTime = System.currentTimeMillis();

    public BiTimerTask(BiTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (!tracker.paused) {
            AppInfoHelper.setLong(System.currentTimeMillis() - startTime - tracker.pausedTime, onlineTimeKey);
        }
    }
}
