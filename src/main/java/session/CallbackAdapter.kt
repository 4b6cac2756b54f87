/*
 * Lets one object stand in for many unrelated callback interfaces by pairing a target object with
 * an integer kind. Each override casts the target, and any argument it receives, to the types that
 * its kind expects, then forwards the call to a static helper, a protobuf builder setter or an
 * adapter. Methods with several branches switch on kind, while single-purpose methods ignore kind
 * entirely. Most methods only forward the call; the attribution callback holds the most logic,
 * fanning a non-organic network value out to ad activation, deep links, analytics and persistent
 * storage.
 */
package session

import android.app.usage.UsageStatsManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.activity.result.ActivityResult

import cn.thinkingdata.analytics.TDAnalytics

import com.monetization.ads.mediation.banner.f_2
import com.nf.util.NFBundle
import com.nf.util.debug.NFDebug
import com.singular.sdk.SingularDeviceAttributionHandler
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.G2
import io.appmetrica.analytics.impl.e6_2
import io.appmetrica.analytics.impl.i2_2
import io.bidmachine.Executable
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkConfig
import io.bidmachine.TrackEventType
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt
import io.bidmachine.i4_2
import io.bidmachine.iab.mraid.MraidAdView
import io.bidmachine.iab.mraid.MraidWebView
import io.bidmachine.iab.utils.VisibilityTracker
import io.bidmachine.m4_2
import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.o1_2
import io.bidmachine.protobuf.RequestTokenPayload
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.sdk.ContextualData
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.Session
import io.bidmachine.u1_2
import io.bidmachine.utils.lazy.LazyValue

import event.EventType as AnalyticsChannel
import core.AppServices
import keys.UserPropertyKeys
import shushu.ShuShuAdapter
import singular.SingularAdapter
import app.dispatch2.SdkCallbackRunnable as KeyValueTask
import app.util.StringUtils

import java.util.concurrent.ExecutorService

import org.json.JSONObject

/**
 * A kind that no branch of a method names falls into that method's else branch, so a target of the
 * wrong type fails with ClassCastException at the cast rather than being skipped.
 */
class CallbackAdapter(val target: Any, val kind: Int) :
    s7.d_2,
    androidx.activity.result.ActivityResultCallback<Any?>,
    TDAnalytics.TDDynamicSuperPropertiesHandler,
    SingularDeviceAttributionHandler,
    DivPagerView.OnItemsUpdatedCallback,
    FunctionWithThrowable<Any?, Any?>,
    ActivationBarrierCallback,
    Executable<Any?>,
    LazyValue<Any?>,
    io.bidmachine.util.Executable,
    VisibilityTracker.Callback,
    la.l_2,
    ListenerSet.IterationFinishedEvent<Any?>,
    ListenerSet.Event<Any?> {

    /**
     * Ignores kind and always treats target as a PagerIndicatorView.
     */
    override fun a() { PagerIndicatorView.a(target as PagerIndicatorView) }
    /**
     * Kind 0 encodes the SessionEvent to a string, logs it at debug level and returns its UTF-8
     * bytes; kind 5 and every other kind hand target and value to location or usage-stats helpers.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = value as SessionEvent
                val serialized = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
                Log.d("EventGDTLogger", "Session Event: $serialized")
                serialized.toByteArray(Charsets.UTF_8)
            }
            5 -> G2.b(target as i2_2, value as UsageStatsManager)
            else -> io.appmetrica.analytics.location.impl.u_2.a(
                target as io.appmetrica.analytics.location.impl.u_2,
                value as LocationManager
            )
        }
    }
    /**
     * Kinds 10, 13 and 14 attach a child protobuf builder (the value) to the parent builder held
     * in target; every other kind passes a String to MraidAdView.
     */
    override fun execute(value: Any?) {
        when (kind) {
            8 -> o1_2.a(target as o1_2, (value as io.bidmachine.q_2<*, *, *>))
            10 -> (target as RequestTokenPayload.Builder).setDeviceData(value as Device.Builder)
            13 -> (target as Session.Builder).setContext(value as Session.Context.Builder)
            14 -> (target as Session.Context.Builder).addData(value as ContextualData.Builder)
            else -> MraidAdView.e(target as MraidAdView, value as String)
        }
    }
    /**
     * Takes no argument, so the result depends only on target and kind; kinds 15 to 17 and the
     * default all map a rendering enum value through AdaptiveRenderingParamsKt.
     */
    override fun get(): Any? {
        return when (kind) {
            9 -> u1_2.b(target as TrackEventType)
            11 -> i4_2.c(target as NetworkConfig)
            12 -> m4_2.b(target as NetworkAdapter)
            15 -> AdaptiveRenderingParamsKt.d(target as Rendering.Image.ScaleType)
            16 -> AdaptiveRenderingParamsKt.b(target as Rendering.Phase.ViewComponent.ViewComponentType)
            17 -> AdaptiveRenderingParamsKt.c(target as Rendering.Phase.Event.Task.TaskName)
            else -> AdaptiveRenderingParamsKt.e(target as Rendering.Phase.Event.EventName)
        }
    }
    /**
     * Reads the ShuShuAdapter's superProperties each time it is asked, rather than a copy taken
     * when this adapter was built.
     */
    override fun getDynamicSuperProperties(): JSONObject? {
        return (target as ShuShuAdapter).superProperties
    }
    /**
     * Called once per listener; each kind pairs a player state value held in target with that
     * listener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            23 -> SimpleBasePlayer.h(target as Tracks, listener as Player.Listener)
            24 -> io.bidmachine.media3.exoplayer.f0_2.p(target as TrackSelectionParameters, listener as Player.Listener)
            25 -> io.bidmachine.media3.exoplayer.f0_2.x(target as AudioAttributes, listener as Player.Listener)
            26 -> io.bidmachine.media3.exoplayer.b0_2.c(target as CueGroup, listener as Player.Listener)
            27 -> io.bidmachine.media3.exoplayer.b0_2.d(target as VideoSize, listener as Player.Listener)
            28 -> io.bidmachine.media3.exoplayer.b0_2.g(target as DeviceInfo, listener as Player.Listener)
            else -> io.bidmachine.media3.exoplayer.b0_2.b(
                target as io.bidmachine.media3.exoplayer.b0_2,
                listener as Player.Listener
            )
        }
    }
    /**
     * Ignores kind; forwards the listener and the accumulated FlagSet to the SimpleBasePlayer
     * target.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.a0(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }
    /**
     * Only results whose code is -1 reach the shared handler, always with request code 0; any
     * other code is dropped.
     */
    override fun onActivityResult(result: Any?) { target.also { val r = result as ActivityResult; if (r.resultCode == -1) AppServices.activityResultHandler().onActivityResult(0, r.resultCode, r.data) } }
    /**
     * Logs every attribution map, but acts only when the "network" key is present, its value is
     * non-empty and it is not "Organic"; for example, a network value of "Organic" produces only
     * the log line.
     */
    override fun onDeviceAttributionInfoReceived(map: Map<String, Any?>) {
        (target as SingularAdapter).apply {
            NFDebug.LogD("nf_singular", "Attribution=", NFDebug.LogStr(map))
            if (map.containsKey("network")) {
                val network = map["network"]!!.toString()
                if (!StringUtils.isEmpty(network) && network != "Organic") {
                    SingularAdapter.onPreActivateADN("C")
                    attributionCallback?.deepLinkCallback()
                    // Runs on the main looper 8000 milliseconds later, no matter which thread
                    // delivered the attribution.
                    Handler(Looper.getMainLooper()).postDelayed(f_2(this, 7), 8000)
                    // One bundle feeds both analytics channels and is recycled only after both
                    // sends have used it.
                    val bundle = NFBundle.obtain(UserPropertyKeys.ATTRIBUTION_NETWORK, network)
                    AppServices.eventDispatcher().send(AnalyticsChannel.DataTower, "UserPropertiesOnceNBundle", bundle)
                    AppServices.eventDispatcher().send(AnalyticsChannel.ShuShuEvent, "UserPropertiesOnceNBundle", bundle)
                    bundle.recycle()
                    val store = AppServices.userPropertyStore()
                    // The network value is also written to the user property store on that store's
                    // executor, off the calling thread; the cast requires the executor to be an
                    // ExecutorService.
                    val task = KeyValueTask(store, UserPropertyKeys.ATTRIBUTION_NETWORK, network, 22)
                    (store.executor as ExecutorService).execute(f_2(task, 6))
                }
            }
        }
    }
    /**
     * Forwards the visibility flag unchanged to the MraidWebView target.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        MraidWebView.c(target as MraidWebView, visible)
    }
    override fun onWaitFinished() { e6_2.a(target as e6_2) }
}
