package app.bi;

import com.nf.util.debug.NFDebug;

import core.AppServices;
import event.EventType;

/** The BI counters of a session: running days, and the time spent paused. */
public class BiTracker {
    public boolean paused;
    public boolean started;
    public long pauseTime;
    public long pausedTime;
    public long runningDays;

    /** Sends a BI event with its value to the BI module (ShuShu). */
    public void sendEvent(String event, long value, int arg1, int arg2) {
        NFDebug.LogD("nf_common_bi", "event ", event, "=", String.valueOf(value), ",", String.valueOf(arg1), ",", String.valueOf(arg2));
        AppServices.getEventBridge().send(EventType.ShuShuEvent, event, value);
    }
}
