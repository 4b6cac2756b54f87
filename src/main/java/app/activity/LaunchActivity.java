/*
 * Launch-screen adapter activity. init keeps the activity through a weak reference and counts the
 * days the app has been running for the BI tracker. When that count changes, init sends an event
 * and resets the daily data. It then starts a repeating BI timer, sets up debug logging, queues
 * delayed handler messages and a background task, and registers a process lifecycle observer. The
 * other methods show or hide views added over the activity's content and post a URL action. init
 * must run first, because those methods reach the activity through the weak reference it stores.
 */
package app.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.sdk.DebugInfoTask;
import com.nf.activity.ActivityLifecycleObserver;
import com.nf.adapter.AdapterManager;
import com.nf.util.debug.NFDebug;
import com.nf.view.debug.DebugView;
import com.pinandbeauty.screwpuzzle.R;

import app.ads.Interstitial;
import app.bi.BiTimerTask;
import app.bi.BiTracker;
import app.callback.ActivityListener;
import app.callback.LifecycleCallback;
import core.AppServices;
import app.dispatch2.SdkActionRunnable;
import app.firebase.FirebaseManager;
import app.handler.HandlerManager;
import app.handler.MessageHandler;
import app.keys.ConfigKeys;
import app.reflect.ReflectUtils;
import app.thread.ThreadUtils;
import app.util.AppInfoHelper;
import app.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;

public final class LaunchActivity extends AdapterActivity {
    public Interstitial interstitial;
    public DebugView debugView;
    public View loadingView;
    public View debugContainer;
    public ImageView adImage;
    public app.work.state.WebViewOverlay privacyDialog;
    /** Ads on the return from the background; off while a purchase is in progress. */
    public boolean backgroundAdEnabled = true;
    private Timer biTimer;

    /**
     * startTime is compared as an elapsed time in milliseconds against a threshold. The threshold
     * is the remote config value in seconds, or 1000 ms when that value is 0.0. Example: 2.5 gives
     * 2500 ms, so 2400 returns false and 2500 returns true.
     */
    public static boolean isDelayPassed(long startTime) {
        long delayMs = 1000;

        double delaySeconds = FirebaseManager.getDouble(ConfigKeys.delayTimeKey);
        if (delaySeconds != 0.0d) {
            delayMs = (long) (delaySeconds * 1000.0d);
        }
        return startTime >= delayMs;
    }

    @Override
    public final void handleIntent(Intent intent) {
        try {
            NFDebug.LogD("nf_common", " handleIntent: ");
            // Only intents with a scheme are inspected. The URI parts are logged and nothing else
            // is done with them.
            if (intent.getScheme() != null) {
                intent.getAction();
                Uri uri = intent.getData();
                if (uri != null) {
                    String scheme = uri.getScheme();
                    NFDebug.LogD("nf_common", "scheme: ", scheme);
                    String host = uri.getHost();
                    NFDebug.LogD("nf_common", "host: ", host);
                    String path = uri.getPath();
                    NFDebug.LogD("nf_common", "path: ", path);
                    String query = uri.getQuery();
                    NFDebug.LogD("nf_common", "queryString: ", query);

                    String param = uri.getQueryParameter("param");
                    NFDebug.LogD("nf_common", "queryParameter: ", param);
                    uri.getQuery();
                }
            }
        } catch (Exception e) {
            // A null intent fails at getScheme and ends up here as a logged exception.
            NFDebug.LogE("nf_common", e);
        }
    }

    public final void scheduleImageHide(long delayMs) {
        ImageView imageView = this.adImage;
        // Message 1003 is queued only while the image exists and is visible. In any other state
        // the request is ignored.
        if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
            AppServices.getHandlerManager().sendMessageDelayed(1003, delayMs);
        }
    }

    public final void init(
            Activity activity, ActivityListener listener, LifecycleCallback callback) {
        // Set first, because getActivity and the view methods read this reference.
        this.activityRef = new WeakReference(activity);
        this.listener = listener;
        this.callback = callback;

        AdapterManager manager = AppServices.getAdapterManager();
        getActivity();
        manager.getClass();

        {
            BiTracker tracker = AppServices.getBiTracker();
            tracker.getClass();
            try {
                String firstDayKey = ConfigKeys.firstStartTimeKey;
                String lastDayKey = ConfigKeys.lastRunningDaysKey;

                long firstTime = AppInfoHelper.getLong(firstDayKey);
                long now = System.currentTimeMillis();
                // Whole days since the first start, using integer division that truncates. For
                // example, 46 hours elapsed gives 1.
                long daysSinceFirstStart = (now - firstTime) / (1000 * 60 * 60 * 24);
                // The first-start time moved forward by whole days, so it keeps the time of day of
                // the first start.
                Date launchDay = new Date((firstTime + (daysSinceFirstStart * 1000 * 60 * 60 * 24)));
                Calendar cal = Calendar.getInstance();

                cal.setTime(launchDay);
                int launchDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

                cal.setTime(new Date(now));
                int nowDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

                // A different calendar day means the current day has started but is not yet a full day.
                if (launchDayOfMonth != nowDayOfMonth) {
                    // Example: first start at 22:00 on day 1 and now 20:00 on day 3. That is 46 h,
                    // so 1 whole day and a launchDay of day 2 at 22:00. Day 2 differs from day 3,
                    // so the count is 3. At 23:00 on day 3 it is 2 days and the same day of month,
                    // so the count is again 3. Only the day of month is compared.
                    tracker.runningDays = daysSinceFirstStart + 2;
                } else {
                    tracker.runningDays = daysSinceFirstStart + 1;
                }
                NFDebug.LogD(
                        "nf_common_bi",
                        "running_days=",
                        NFDebug.LogStr(tracker.runningDays),
                        ",",
                        firstDayKey,
                        "=",
                        NFDebug.LogStr(AppInfoHelper.getLong(firstDayKey)));

                // Runs only when the day count differs from the saved one. It saves the new count,
                // sends the running-days event, clears the daily flag and resets daily data. A
                // later init on the same day skips all of it.
                if (tracker.runningDays != AppInfoHelper.getLong(lastDayKey)) {
                    AppInfoHelper.setLong(tracker.runningDays, lastDayKey);
                    tracker.sendEvent(ConfigKeys.runningDaysEvent, tracker.runningDays, 0, 0);
                    String dailyFlagKey = ConfigKeys.dailyFlagKey;
                    SharedPreferences preferences = AppInfoHelper.getPreferences();
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean(dailyFlagKey, false);
                        editor.apply();
                    }
                    AppServices.getDailyManager().resetDaily();
                }

                // Set only after the day count succeeds. An exception above leaves it false, so
                // onPause and onResume do no timing.
                tracker.started = true;

                // One timer for the process: an init run again (a recreated activity) keeps the
                // first, whose start time matches the paused time that the tracker has summed.
                if (biTimer == null) {
                    BiTimerTask timerTask = new BiTimerTask(tracker);
                    biTimer = new Timer();
                    // First run after 1 s, then every 5 s.
                    biTimer.schedule(timerTask, 1000, 5000);
                }
            } catch (Exception e) {
                NFDebug.LogE("nf_common_bi", "init ".concat(String.valueOf(e.getMessage())));
            }
        }
        // Debug logging is only configured here when the location module is not present.
        if (ReflectUtils.getInstanceViaReflection(
                        "com.nf.location.LocationMgr", AppServices.getAdapterManager().context)
                == null) {
            if (NFDebug.IsLogcat()) {
                NFDebug.SetDebug(true);
                logVersionName("nf_common", "com.nf.common.lib.BuildConfig");
            } else {
                NFDebug.SetDebug(false);
            }
        }

        // Message 1000 is queued for 1 s from now, and message 6100 below for 3 s.
        AppServices.getHandlerManager().sendMessageDelayed(1000, 1000);
        HandlerManager handlerManager = AppServices.getHandlerManager();
        DebugInfoTask task = new DebugInfoTask(18);
        // The background handler is created once on a new HandlerThread and reused on later inits.
        // The task is posted to it with a 1.5 s delay.
        if (handlerManager.backgroundHandler == null) {
            HandlerThread thread = ThreadUtils.createHandlerThread("BackgroundThread");
            handlerManager.backgroundHandler = new MessageHandler(thread.getLooper(), 1);
        }
        Handler backgroundHandler = (Handler) handlerManager.backgroundHandler;
        if (backgroundHandler != null) {
            backgroundHandler.postDelayed(task, 1500);
        }
        AppServices.getHandlerManager().sendMessageDelayed(6100, 3000);

        String interstitialId = AppServices.getSetting().getOtherString("lib_ad_int_place_id");
        if (!StringUtils.isEmpty(interstitialId)) {
            // Only ever set true here. An empty place id leaves it unchanged.
            this.hasInterstitialPlaceId = true;
        }

        // Reads the extras of the activity passed to init. A launch intent carrying
        // google.message_id queues message 6401 after 1 s.
        BaseBundle extras = activity.getIntent().getExtras();
        if (extras != null && extras.containsKey("google.message_id")) {
            AppServices.getHandlerManager().sendMessageDelayed(6401, 1000);
        }

        // Each call to init adds another observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ActivityLifecycleObserver());
        // The launch intent takes the same path as the last step of onNewIntent.
        handleIntent(getActivity().getIntent());
    }

    public final void setImageVisible(boolean visible) {
        if (this.adImage != null) {
            if (visible) {
                NFDebug.LogD("nf_common", "Show ImageView");
                this.adImage.setVisibility(View.VISIBLE);
            } else {
                NFDebug.LogD("nf_common", "Close ImageView");
                // GONE rather than INVISIBLE, so the hidden image takes no layout space. Nothing
                // happens while adImage is null.
                this.adImage.setVisibility(View.GONE);
            }
        }
    }

    public final void setDebugViewVisible(boolean visible) {
        try {
            // The first visible request inflates the overlay and adds it over the content. A hide
            // request before that does nothing. Once debugView exists, later calls toggle both the
            // container and the view, and hiding also resets the view.
            if (this.debugView == null && visible) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                this.debugContainer =
                        LayoutInflater.from(getActivity()).inflate(R.layout.nf_debug_view, null);
                if (this.debugContainer != null) {
                    getActivity().addContentView(this.debugContainer, params);
                    this.debugView = (DebugView) getActivity().findViewById(R.id.debug_view);
                }
            } else if (this.debugView != null) {
                if (visible) {
                    this.debugContainer.setVisibility(View.VISIBLE);
                    this.debugView.setVisibility(View.VISIBLE);
                } else {
                    this.debugContainer.setVisibility(View.GONE);
                    this.debugView.setVisibility(View.GONE);
                    this.debugView.reset();
                }
            }
        } catch (Exception e) {
            NFDebug.LogE("nf_common", e);
        }
    }

    public final void openUrl(String url) {
        try {
            // Set before posting, and cleared by onResume. Action 23 runs later on the handler
            // with this activity and the URL.
            this.pendingResume = true;
            AppServices.getHandlerManager().post(new SdkActionRunnable(23, this, url));
        } catch (ActivityNotFoundException e) {
            this.pendingResume = false;
            NFDebug.LogE("nf_common", e);
        }
    }
}
