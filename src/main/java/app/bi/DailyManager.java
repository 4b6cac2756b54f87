package app.bi;

import app.util.AppInfoHelper;

/** Daily state: a new running day resets it. */
public class DailyManager {
    public static final String dailyResetKey = "nf_daily_reset_time";

    public void resetDaily() {
        AppInfoHelper.setLong(System.currentTimeMillis(), dailyResetKey);
    }
}
