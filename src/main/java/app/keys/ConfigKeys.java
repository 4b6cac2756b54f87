/*
 * Shared string constants for stored keys, remote-config keys, a BI event name and dialog fields,
 * so writers and readers use identical text.
 */
package app.keys;

/** Keys of stored values, remote-config values and BI events. */
public class ConfigKeys {
    public static final String delayTimeKey = "nf_ad_delay_time";
    /**
     * AppInfoHelper.init writes this key on the first start, and only when it is absent, so later
     * starts keep the first time.
     */
    public static final String firstStartTimeKey = "nf_first_start_time";
    public static final String lastRunningDaysKey = "nf_last_running_days";
    public static final String runningDaysEvent = "running_days";
    public static final String dailyFlagKey = "nf_daily_flag";
    public static final String dialogConfigKey = "nf_dialog_config";
    public static final String imageKey = "image";
    public static final String iconKey = "icon";
    public static final String cancelableKey = "cancelable";
    public static final String updateKey = "nf_update_type";
    public static final String flexibleUpdate = "flexibleUpdate";
}
