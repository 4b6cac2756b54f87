/*
 * Runnable that performs one UI action on a LaunchActivity, chosen by taskId. Id 0 shows the ad
 * image and clears its resource the first time. Id 1 hides the loading overlay, and id 2 creates
 * that overlay or shows it again. Any other id reads a JSON dialog config from the Firebase
 * adapter and shows a dialog whose listener gets the configured url. It changes views directly, so
 * Android requires it to run on the UI thread.
 */
package app.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson2.i_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j0_2;
import com.nf.adapter.AdapterManager;
import com.nf.util.debug.NFDebug;
import com.pinandbeauty.screwpuzzle.R;

import core.AppServices;
import app.dialog.DialogConfig;
import app.firebase.FirebaseManager;
import app.keys.ConfigKeys;
import app.data.AnalyticsBridge;

import java.util.concurrent.ConcurrentHashMap;

public final class UiTask implements Runnable {
    public final int taskId;
    public final LaunchActivity activity;

    public UiTask(LaunchActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                {
                    // initialized makes the image reset happen only once. adImage must already be
                    // set, since it is used here without a null check, unlike in setImageVisible.
                    if (!activity.initialized) {
                        activity.initialized = true;
                        activity.adImage.setImageResource(0);
                    }
                    activity.setImageVisible(true);
                }
                break;
            case 1:
                {
                    if (activity.loadingView != null) {
                        activity.loadingView.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                {
                    // The first call inflates the overlay and adds it to the content. Later calls
                    // only make it visible again. If inflation returns null, loadingView stays
                    // null and the next call tries again.
                    if (activity.loadingView == null) {
                        FrameLayout.LayoutParams params =
                                new FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        activity.loadingView =
                                LayoutInflater.from(activity.getActivity())
                                        .inflate(R.layout.nf_ad_loading_activity, null);
                        if (activity.loadingView != null) {
                            activity.getActivity().addContentView(activity.loadingView, params);
                        }
                    } else {
                        activity.loadingView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                {
                    activity.getClass();
                    // Stays empty when no Firebase adapter is registered. Any exception from
                    // parsing it is logged by the catch below.
                    String callbackInfo = "";

                    final String key = ConfigKeys.dialogConfigKey;
                    AdapterManager manager = AppServices.getAdapterManager();
                    // The Firebase adapter is looked up once and cached on the manager.
                    if (manager.firebaseManager == null) {
                        // A missing key leaves the cache null, so the lookup is tried again on the
                        // next run.
                        ConcurrentHashMap map = manager.adapters;
                        manager.firebaseManager =
                                map.containsKey("nf_firebase")
                                        ? (FirebaseManager) map.get("nf_firebase")
                                        : null;
                    }
                    FirebaseManager gtm = manager.firebaseManager;
                    if (gtm != null) {
                        callbackInfo = gtm.getString(key);
                    }

                    try {
                        i_2 json = com.alibaba.fastjson2.a_2.b(callbackInfo);
                        String url = json.n("url");
                        DialogConfig builder = new DialogConfig();
                        // All three flags are overwritten below: cancelable from the JSON, the
                        // cancel button off and the confirm button on.
                        builder.cancelable = false;
                        builder.showCancelButton = true;
                        builder.showConfirmButton = true;

                        builder.title = json.n("title");
                        builder.content = json.n("content");
                        builder.activity = activity.getActivity();
                        builder.image = json.n(ConfigKeys.imageKey);
                        builder.icon = json.n(ConfigKeys.iconKey);
                        builder.cancelable = Boolean.valueOf(json.f(ConfigKeys.cancelableKey));
                        builder.showCancelButton = false;
                        builder.showConfirmButton = true;
                        // The listener receives the url from the same JSON, together with the
                        // activity.
                        builder.listener = new AnalyticsBridge(url, activity);
                        j0_2.b(builder);
                    } catch (Exception e) {
                        // Any parsing or display failure is logged and not rethrown.
                        NFDebug.LogE("nf_common", e);
                    }
                }
                break;
        }
    }
}
