/*
 * Runs one of thirty deferred actions chosen by an integer kind, casting the two captured values
 * to the types that action takes. Most kinds pass both values straight to a static method of an ad
 * or platform SDK. A few kinds do the work inline: they report a failed ad show to a Moloco
 * callback, open a URL from the launch activity, call showAd on an AdSplash's ad, start a Play
 * in-app update check, or hand an entry to the local database. Kind 29, every larger kind and
 * every negative kind take the last branch.
 */
package app.dispatch2

import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.storage.Params as AppEntry
import app.storage.ExecuteAction as AppQuery
import callbacks.ResultCallback
import com.inmobi.media.C8
import com.inmobi.media.E0
import com.inmobi.media.Q0
import com.inmobi.media.Q5
import com.inmobi.media.Q7
import com.inmobi.media.Ya
import com.inmobi.media.a1_2
import com.inmobi.media.ac_2
import com.inmobi.media.b2_2
import com.inmobi.media.b6_2
import com.inmobi.media.d2_2
import com.inmobi.media.d9_2
import com.inmobi.media.f5_2
import com.inmobi.media.g6_2
import com.inmobi.media.h1_2
import com.inmobi.media.h6_2
import com.inmobi.media.h7_2
import com.inmobi.media.i2_2
import com.inmobi.media.k_2
import com.inmobi.media.l6_2
import com.inmobi.media.pa_2
import com.inmobi.media.pb_2
import com.inmobi.media.q8_2
import com.inmobi.media.qa_2
import com.inmobi.media.qb_2
import com.inmobi.media.r1_2
import com.inmobi.media.rc_2
import com.inmobi.media.t8_2
import com.inmobi.media.u2_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.sdk.controller.v_2
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.nf.applovin.core.ad.AdSplash
import com.nf.google.GooglePlayCoreMgr
import com.nf.room.AppDatabase
import com.nf.util.debug.NFDebug
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import app.keys.ConfigKeys
import dbaccess.DatabaseRunner
import flexibleupdate.FlexibleUpdateListener
import persistence.BaseDatabase
import core.AppServices
import playupdate.UpdateClient
import app.firebase.FirebaseManager as ConfigStore
import app.activity.LaunchActivity
import storage.StorageManager
import updatehelper.UpdateHelper
import updatelistener.UpdateInfoListener
import app.util.AppInfoHelper
import java.util.concurrent.CountDownLatch

// Runnable whose action is selected by [kind]; the two captured values are passed on to it.
class SdkActionRunnable(val kind: Int, val primary: Any, val secondary: Any) : Runnable {
    /**
     * Nothing is checked when the runnable is built, so a kind paired with values of the wrong
     * types throws ClassCastException on whatever thread runs it.
     */
    override fun run() {
        when (kind) {
            0 -> Q0.a(primary as Q0, secondary as rc_2)
            1 -> Q5.a(primary as Q5, secondary as E0)
            2 -> Q7.a(primary, secondary as Q7)
            3 -> Ya.a(primary as Ya, secondary as String)
            4 -> a1_2.a(primary as a1_2, secondary as ApplicationExitInfo)
            5 -> ac_2.a(primary as Intent, secondary as Context)
            6 -> b6_2.a(primary as b6_2, secondary as C8)
            7 -> d9_2.a(primary as q8_2, secondary as t8_2)
            8 -> g6_2.a(primary as g6_2, secondary as d2_2)
            9 -> h1_2.a(primary as Context, secondary as h1_2)
            10 -> h7_2.a(primary as b2_2, secondary as h7_2)
            11 -> l6_2.a(primary as Map<*, *>, secondary as h6_2)
            12 -> pb_2.a(primary as pb_2, secondary as qb_2)
            13 -> qa_2.a(primary as ResultCallback, secondary as pa_2)
            14 -> r1_2.b(primary as k_2, secondary as String)
            15 -> u2_2.a(primary as i2_2, secondary as f5_2)
            16 -> InMobiSdk.c(primary as SdkInitializationListener, secondary as String)
            17 -> IronSourceThreadManager.b(primary as Runnable, secondary as CountDownLatch)
            18 -> LevelPlayNativeAd.b(primary as LevelPlayNativeAd, secondary as IronSourceError)
            19 -> v_2.i(primary as v_2, secondary as String)
            20 -> v_2.r_2.a(primary as v_2.r_2, secondary as String)
            // Kind 21 treats the captured string as the ad unit ID and reports a fixed not-loaded
            // message for it.
            21 -> (primary as MolocoUnityShowCallback).onAdShowFailed(secondary as String, "Ad cannot be shown as it was not loaded")
            22 -> {
                val callback = primary as MolocoUnityShowCallback
                val error = secondary as MolocoAdError
                // Kind 22 takes the ad unit ID from the error itself, so the callback gets the
                // unit the error belongs to, with the error's string form as the message.
                callback.onAdShowFailed(error.adUnitId, error.toString())
            }
            23 -> {
                val launchActivity = primary as LaunchActivity
                val url = secondary as String
                val uri: Uri = Uri.parse(url)
                // An ACTION_VIEW intent lets the system pick the app that handles the parsed URI,
                // and it is started from the activity returned by getActivity rather than from the
                // launcher object.
                val intent = Intent("android.intent.action.VIEW", uri)
                launchActivity.getActivity().startActivity(intent)
            }
            24 -> (primary as AdSplash).ad.showAd(secondary as String)
            25 -> {
                val manager = primary as GooglePlayCoreMgr
                val action = secondary as String
                // An empty action string runs the config-driven check and the flexible-update
                // action starts a flexible check directly; any other string does nothing.
                if (action.isEmpty()) {
                    val key = ConfigKeys.updateKey
                    // The stored config value picks the path. Zero, a negative value or 3 skips
                    // the check, 2 selects mode 1, and any other positive value keeps mode 0. For
                    // example, a value of 1 runs in mode 0 and reads the saved preference flag
                    // first.
                    val value = ConfigStore.getLong(key)
                    NFDebug.LogD("nf_google_play_core", key + "=" + value)
                    if (value > 0L && value != 3L) {
                        // The helper is created once and kept on the manager, so later calls reuse
                        // the same instance; its mode is reset to 0 on every check before the
                        // config is read again.
                        if (manager.updateHelper == null) {
                            manager.updateHelper = UpdateHelper(2)
                        }
                        val helper = manager.updateHelper
                        val activity = manager.getActivity()
                        helper.mode = 0
                        if (ConfigStore.getLong(key) == 2L) {
                            helper.mode = 1
                        }
                        // In mode 0 the check is skipped once the stored flag is set.
                        if (helper.mode == 0) {
                            // When preferences() returns null, the flag counts as unset and the
                            // check goes ahead.
                            val preferences: SharedPreferences? = AppInfoHelper.preferences()
                            if (preferences != null && preferences.getBoolean(key, false)) {
                                // Returning ends run for this kind without requesting update info.
                                return
                            }
                        }
                        val client = AppServices.obtain(activity) as UpdateClient
                        // The info request completes asynchronously. The listener gets the helper,
                        // the client and the activity, and runs only on success, because no
                        // failure listener is attached.
                        client.requestInfo().addOnSuccessListener(UpdateInfoListener(helper, client, activity, 1))
                    }
                } else if (action == ConfigKeys.flexibleUpdate) {
                    // The helper is created on this path too, although it is not passed on here,
                    // so a later config-driven check finds it already present.
                    if (manager.updateHelper == null) {
                        manager.updateHelper = UpdateHelper(2)
                    }
                    val activity = manager.getActivity()
                    val client = AppServices.obtain(activity) as UpdateClient
                    // The flexible listener gets only the client and the activity, not the helper.
                    client.requestInfo().addOnSuccessListener(FlexibleUpdateListener(client, activity))
                    NFDebug.LogD("nf_google_play_core", "updateFlexible")
                }
            }
            26 -> {
                val storage = primary as StorageManager
                val entry = secondary as AppEntry
                // The DAO comes from the storage's database cast to AppDatabase. That DAO's own
                // database is given to DatabaseRunner together with an AppQuery built from the
                // DAO, the entry and code 1.
                val appDao = (storage.database as AppDatabase).adDao
                DatabaseRunner.execute(appDao.database as BaseDatabase, false, true, AppQuery(appDao, entry, 1))
            }
            27 -> UnityAdsImplementation.c(primary as IUnityAdsLoadListener, secondary as String)
            28 -> BiddingBaseManager.b(primary as BiddingBaseManager, secondary as String)
            else -> BiddingBaseManager.c(primary as BiddingBaseManager, secondary as BiddingSignals)
        }
    }
}
