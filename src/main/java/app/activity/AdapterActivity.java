/*
 * Abstract base that passes activity lifecycle events to the adapters held in the adapter
 * manager's map and keeps the BI tracker's pause timing. onPause stamps the pause time and
 * onResume adds the time spent away into pausedTime. onDestroy calls every adapter and then
 * empties the map, so later lifecycle calls find no adapters. Activity results and new intents go
 * only to specific adapters looked up by key, then onNewIntent hands the intent to the subclass's
 * handleIntent.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.nf.adapter.BaseAdapter;
import com.nf.adapter.BaseService;
import com.nf.util.debug.NFDebug;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import app.bi.BiTracker;
import app.billing.BasePayHandler;
import app.callback.ActivityListener;
import app.callback.LifecycleCallback;
import core.AppServices;
import event.EventType;

public abstract class AdapterActivity extends BaseService {
    public ActivityListener listener;
    public LifecycleCallback callback;
    public boolean hasInterstitialPlaceId;
    public boolean flagSet;
    public boolean initialized;
    public boolean paused;
    public boolean pendingResume;
    public Application application;
    /**
     * A subclass sets this in its init. Until then getActivity returns null, and it also returns
     * null once the referenced activity has been collected.
     */
    public WeakReference activityRef;

    /**
     * Called last in onNewIntent, after the keyed adapters have received the intent.
     */
    public abstract void handleIntent(Intent intent);

    public final Activity getActivity() {
        Reference ref = this.activityRef;
        if (ref == null) {
            return null;
        }
        return (Activity) ref.get();
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        NFDebug.LogD(
                "nf_common",
                "OnActivityResult requestCode:",
                NFDebug.LogStr(requestCode),
                ";resultCode:",
                NFDebug.LogStr(resultCode));
        // Only request code 99007 is also offered to the play-core adapter. The play-games adapter
        // below receives every result, whatever its code.
        if (requestCode == 99007) {
            BaseAdapter handler = AppServices.getAdapterManager().getAdapter("nf_google_play_core");
            if (handler != null) handler.onActivityResult(requestCode, resultCode, data);
        }
        BaseAdapter handler = AppServices.getAdapterManager().getAdapter("nf_google_play_games");
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void onDestroy() {
        try {
            NFDebug.LogD("app onDestroy");
            try {
                // If one adapter throws, the loop stops and the remaining adapters are skipped.
                // The error is logged.
                Iterator it = AppServices.getAdapterManager().adapters.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    NFDebug.LogD("nf_common", "app onDestroy ", (String) entry.getKey());
                    ((BaseAdapter) entry.getValue()).onDestroy();
                }
            } catch (Exception e) {
                NFDebug.LogE("nf_common", new Exception("activity onDestroy " + e.getMessage()));
            }
            // Runs even after a failed loop, so no adapter is called again after destroy. Later
            // pause and resume loops iterate an empty map.
            AppServices.getAdapterManager().adapters.clear();
            AppServices.getEventBridge().send(EventType.FBCrashlytics, "LogNormal", "activity service onDestroy");
        } catch (Exception e) {
            NFDebug.LogE("nf_common", e);
        }
    }

    public final void onNewIntent(Intent intent) {
        BaseAdapter handler = AppServices.getAdapterManager().getAdapter("nf_fcm");
        if (handler != null) {
            handler.onNewIntent(intent);
        }
        // The entry under this key must be a BasePayHandler. Any other type throws
        // ClassCastException, which this method does not catch.
        BasePayHandler ruStoreHandler = (BasePayHandler) AppServices.getAdapterManager().getAdapter("nf_ru_store_pay");
        if (ruStoreHandler != null) {
            ruStoreHandler.onNewIntent(intent);
        }
        handleIntent(intent);
    }

    public final void onPause() {
        BiTracker tracker = AppServices.getBiTracker();
        // paused is set even before the tracker has started. pauseTime is stamped only once
        // started is true, so onResume adds nothing before then.
        tracker.paused = true;
        if (tracker.started) {
            tracker.pauseTime = System.currentTimeMillis();
        }
        try {
            Iterator it = AppServices.getAdapterManager().adapters.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, BaseAdapter> entry = (Map.Entry) it.next();
                NFDebug.LogD("nf_common", "app onPause ", entry.getKey());
                entry.getValue().onPause();
            }
        } catch (Exception e) {
            NFDebug.LogE(
                    "nf_common",
                    new Exception(
                            com.alibaba.fastjson2.StringHelper.appendMessage(e, new StringBuilder("Activity onPause "))));
        }
    }

    public final void onResume() {
        BiTracker tracker = AppServices.getBiTracker();
        // Accumulates the time spent in the background since the last pause.
        if (tracker.started && tracker.pauseTime > 0) {
            // Example: a pause at 10,000 ms and a resume at 13,500 ms add 3,500 ms to pausedTime.
            // The comparison with 0 skips the sum when no pause was ever stamped.
            tracker.pausedTime = (System.currentTimeMillis() - tracker.pauseTime) + tracker.pausedTime;
        }
        tracker.paused = false;
        try {
            // Same fan-out as onPause: the first adapter that throws ends the loop for all
            // adapters after it.
            Iterator it = AppServices.getAdapterManager().adapters.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, BaseAdapter> entry = (Map.Entry) it.next();
                NFDebug.LogD("nf_common", "app onResume ", entry.getKey());
                entry.getValue().onResume();
            }
        } catch (Exception e) {
            NFDebug.LogE(
                    "nf_common",
                    new Exception(
                            com.alibaba.fastjson2.StringHelper.appendMessage(e, new StringBuilder("Activity onResume "))));
        }
        // Clears the flag that openUrl sets before posting its action.
        if (this.pendingResume) {
            this.pendingResume = false;
        }
    }
}
