/*
 * Runs one of thirty deferred actions chosen by an integer kind, casting the three captured values
 * to the types that action takes; unlike the sibling runnables, kind is the last constructor
 * parameter here. Most kinds forward the values to a static method of an ad SDK. Kinds 17 and 18
 * report a load failure to a Moloco callback, and kind 20 builds or reuses a web-page overlay on
 * the launch activity. Kind 21 launches a purchase and kind 22 looks up a setting by key, then
 * writes it. Kind 29, every larger kind and every negative kind take the last branch.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.billing.GooglePayManager
import app.billing.PayInfo
import callbacks.Action
import callbacks.ResultCallback
import com.inmobi.media.Nd
import com.inmobi.media.Q0
import com.inmobi.media.Q5
import com.inmobi.media.Ya
import com.inmobi.media.d8_2
import com.inmobi.media.i2_2
import com.inmobi.media.ic_2
import com.inmobi.media.j8_2
import com.inmobi.media.mc_2
import com.inmobi.media.o2_2
import com.inmobi.media.x2_2
import com.ironsource.c7_2
import com.ironsource.ck_2
import com.ironsource.d5_2
import com.ironsource.dh_2
import com.ironsource.go
import com.ironsource.hm
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.ml
import com.ironsource.p4_2
import com.ironsource.w6_2
import com.ironsource.wm
import com.ironsource.x5_2
import com.ironsource.zj_2
import com.moloco.sdk.acm.eventprocessing.MultiCallback
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.monetization.ads.mediation.banner.d_2
import com.nf.room.AppDatabase
import com.nf.util.debug.NFDebug
import com.nf.view.webView.MyWebView
import com.pinandbeauty.screwpuzzle.R
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry
import dbaccess.DatabaseRunner
import persistence.BaseDatabase
import app.work.state.WebViewOverlay as PrivacyDialog
import queries.SettingQuery
import app.activity.LaunchActivity
import setting.SettingEntry
import storage.StorageManager
import app.settings.SelectionClickListener
import app.util.StringUtils
import web.PrivacyWebViewClient
import java.util.Objects

// Runnable whose action is selected by [kind]; the three captured values are passed on to it.
class SdkCallbackRunnable(val primary: Any, val secondary: Any, val tertiary: Any, val kind: Int) : Runnable {
    /**
     * Each cast runs when the runnable executes, so a mismatched kind and value set throws
     * ClassCastException at that point, on the thread that runs it.
     */
    override fun run() {
        when (kind) {
            0 -> Q0.a(primary as Q0, secondary as Action, tertiary as ResultCallback)
            1 -> Q5.a(primary as Q5, secondary as Ya, tertiary as Context)
            2 -> d8_2.a(primary as d8_2, secondary as j8_2, tertiary as ViewGroup)
            3 -> ic_2.c(primary as String, secondary as Map<*, *>, tertiary as mc_2)
            4 -> o2_2.a(primary as i2_2, secondary as o2_2, tertiary as Handler)
            5 -> x2_2.a(primary as x2_2, secondary as ViewGroup, tertiary as Nd)
            6 -> c7_2.b(primary as c7_2, secondary as zj_2, tertiary as dh_2)
            7 -> ck_2.b(primary as InitRequest, secondary as Context, tertiary as InitListener)
            8 -> d5_2.b(primary as d5_2, secondary as ImpressionDataListener, tertiary as ImpressionData)
            9 -> go.Q(primary as go, secondary as AdapterNativeAdData, tertiary as AdapterNativeAdViewBinder)
            10 -> hm.i(primary as Activity, secondary as hm, tertiary as String)
            11 -> hm.l(primary as hm, secondary as LevelPlayAdError, tertiary as LevelPlayAdInfo)
            12 -> ml.j(primary as LevelPlayAdInfo, secondary as LevelPlayAdError, tertiary as ml)
            13 -> p4_2.c.b(primary as p4_2, secondary as String, tertiary as p4_2.d_2)
            14 -> w6_2.a.b(primary as w6_2, secondary as View, tertiary as View)
            15 -> wm.d(primary as Context, secondary as LevelPlayInitRequest, tertiary as LevelPlayInitListener)
            16 -> x5_2.J(primary as x5_2, secondary as View, tertiary as FrameLayout.LayoutParams)
            // Both load-failure kinds pass the ad unit string and the error's string form. They
            // differ only in the error type the third value is cast to.
            17 -> (primary as MolocoUnityLoadCallback).onAdLoadFailed(secondary as String, (tertiary as MolocoAdError.AdCreateError).toString())
            18 -> (primary as MolocoUnityLoadCallback).onAdLoadFailed(secondary as String, (tertiary as MolocoAdError).toString())
            19 -> d_2.b(primary as d_2, secondary as View, tertiary as d_2.a_2)
            20 -> {
                val launchActivity = primary as LaunchActivity
                val url = secondary as String
                val term = tertiary as String
                // The overlay object is stored on the launch activity and created once. Repeated
                // calls therefore reuse its container, its web view and the last URL it loaded.
                if (launchActivity.privacyDialog == null) {
                    launchActivity.privacyDialog = PrivacyDialog()
                }
                val dialog = launchActivity.privacyDialog
                val activity = launchActivity.getActivity()
                // The close listener is replaced on every call with a MultiCallback tied to the
                // launch activity with code 3.
                dialog.closeListener = MultiCallback(launchActivity, 3)
                // Any exception while building or showing the overlay is logged and swallowed. The
                // overlay then stays in whatever state it had reached, and run returns normally.
                try {
                    // Inflate and attach the privacy overlay only once.
                    if ((dialog.container as FrameLayout?) == null) {
                        // Inflating with a null parent means the root's layout attributes from the
                        // XML are not applied; the params built below take their place when the
                        // view is attached.
                        val view = LayoutInflater.from(activity).inflate(R.layout.custom_privacy2, null) as FrameLayout
                        dialog.container = view
                        // Alpha 140 out of 255 gives a black backdrop that is about 55 percent
                        // opaque, so the activity stays faintly visible behind the overlay.
                        view.setBackground(ColorDrawable(Color.argb(140, 0, 0, 0)))
                        // MATCH_PARENT for width and height, so the overlay covers the whole
                        // content area.
                        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        // addContentView places the overlay on top of the activity's existing
                        // content instead of replacing it, and the null check above keeps a second
                        // copy from being stacked on later calls.
                        activity.addContentView(dialog.container as FrameLayout, params)
                    }
                    val title = (dialog.container as FrameLayout).findViewById<TextView>(R.id.privacyTitle2)
                    // The title view may be missing, and that case is tolerated. Matching ignores
                    // case, so "Privacy" and "PRIVACY" both select the privacy text, and any other
                    // term leaves the title as it was.
                    if (title != null) {
                        val builder = StringUtils.builder
                        if (term.equals("subscribe", ignoreCase = true)) {
                            title.setText(R.string.location_terms)
                        } else if (term.equals("privacy", ignoreCase = true)) {
                            title.setText(R.string.location_privacy_policy)
                        }
                    }
                    // Unlike the title, the web view must exist. A null lookup fails this cast and
                    // jumps to the catch block.
                    val webView = (dialog.container as FrameLayout).findViewById<View>(R.id.main_webView) as MyWebView
                    dialog.webView = webView
                    webView.setBackgroundColor(Color.WHITE)
                    val settings: WebSettings = (dialog.webView as MyWebView).getSettings()
                    // A wide viewport with overview mode fits the page to the screen width. Zoom
                    // is enabled with built-in gestures while the on-screen zoom buttons stay
                    // hidden.
                    settings.setUseWideViewPort(true)
                    settings.setLoadWithOverviewMode(true)
                    settings.setBuiltInZoomControls(true)
                    settings.setDisplayZoomControls(false)
                    settings.setSupportZoom(true)
                    (dialog.webView as MyWebView).setVisibility(View.VISIBLE)
                    // Reload only when a different page is requested.
                    if (!Objects.equals(dialog.currentUrl as String?, url)) {
                        // Objects.equals tolerates a null stored URL, so the first call always
                        // loads the page. Asking again for the same URL keeps the page that is
                        // already shown.
                        dialog.currentUrl = url
                        (dialog.webView as MyWebView).clearHistory()
                        (dialog.webView as MyWebView).loadUrl(dialog.currentUrl as String)
                    }
                    (dialog.webView as MyWebView).setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
                    (dialog.webView as MyWebView).setWebViewClient(PrivacyWebViewClient(dialog, 0))
                    (dialog.webView as MyWebView).setOnScrollChangedCallback(MultiCallback(dialog, 8))
                    ((dialog.container as FrameLayout).findViewById<View>(R.id.btnAccept2) as Button)
                        .setOnClickListener(SelectionClickListener(dialog, 3))
                } catch (e: Exception) {
                    // Errors are logged under the common tag rather than rethrown.
                    NFDebug.LogE("nf_common", e)
                }
            }
            21 -> {
                val payManager = primary as GooglePayManager
                val productId = secondary as String
                val payInfo = tertiary as PayInfo
                // Only the pay info's service order is passed along with the product ID.
                payManager.launchPurchase(productId, payInfo.serviceOrder)
            }
            22 -> {
                val storage = primary as StorageManager
                val key = secondary as String
                val value = tertiary as String
                val settingDao = (storage.database as AppDatabase).settingDao
                // Insert the setting when it is missing, otherwise update its value.
                if ((DatabaseRunner.execute(settingDao.database as BaseDatabase, true, false, SettingQuery(settingDao, key)) as SettingEntry?) == null) {
                    // A new setting entry gets type 3, its key and the value. The DAO is fetched
                    // again from storage, and the query is built with code 2 and the whole entry.
                    val entry = SettingEntry()
                    entry.key = key
                    entry.type = 3
                    entry.value = value
                    val insertDao = (storage.database as AppDatabase).settingDao
                    DatabaseRunner.execute(insertDao.database as BaseDatabase, false, true, SettingQuery(2, insertDao, entry))
                } else {
                    // The update query is built with code 3 from the value and the key only, so
                    // the row's type is not passed on this path.
                    DatabaseRunner.execute((storage.database as AppDatabase).settingDao.database as BaseDatabase, false, true, SettingQuery(3, value, key))
                }
            }
            // The Unity Ads load error and its message string are forwarded to the load operation
            // state.
            23 -> LoadOperationState.b(primary as LoadOperationState, secondary as UnityAds.UnityAdsLoadError, tertiary as String)
            24 -> SdkProperties.a(primary as IUnityAdsInitializationListener, secondary as UnityAds.UnityAdsInitializationError, tertiary as String)
            // The string and the ValueCallback are forwarded to the static method of the Unity
            // WebView class, which is separate from android.webkit.WebView.
            25 -> WebView.b(primary as WebView, secondary as String, tertiary as ValueCallback<*>)
            26 -> AnalyticsClient.b(primary as Sdk.SDKError.Reason, secondary as String, tertiary as LogEntry)
            27 -> AssetDownloader.a(primary as DownloadRequest, secondary as AssetDownloader, tertiary as AssetDownloadListener)
            28 -> `BaseAdLoader$assetDownloadListener$1`.b(primary as BaseAdLoader, secondary as DownloadRequest, tertiary as AssetDownloadListener.DownloadError)
            else -> `DefaultAdLoader$fetchAdMetadata$1`.b(primary as DefaultAdLoader, secondary as Placement, tertiary as Response<*>)
        }
    }
}
