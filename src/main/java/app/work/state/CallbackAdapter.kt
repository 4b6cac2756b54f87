/*
 * Routes callbacks from several unrelated libraries through one class. It has two untyped slots,
 * delegate and context, and each role gives them a different type: an ad load listener and its ad,
 * a pointer hit-path root, a rollout and variant id pair, caption formats with their track array,
 * a billing manager with a product type, or a crash-report controller with a pending task.
 * Constructors only fill the slots, and each method casts them to the type its role needs. A
 * caller must therefore set them to match the method it will invoke.
 */
package app.work.state

import android.content.Context
import android.webkit.WebMessagePort

import app.billing.GooglePayManager

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CreativeTypeWhenMappings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AggregatedFullscreenAd
import com.nf.pay.NFPayData
import com.nf.pay.NFPayList
import com.nf.service.PushMessageToUnity
import com.nf.util.debug.NFDebug

import db.l1_2

import f1.v_2

import h8.Format
import h8.FormatBuilder

import java.io.File

import m8.TrackOutput

import rf.cb0

import w8.TrackIdGenerator

class CallbackAdapter : s5.c_2, aa.c_2, SuccessContinuation<Any?, Any?>,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererLoadListener, ProductDetailsResponseListener {
    /**
     * First role-specific slot: a listener, a String id, a List of Formats, a Task or a provider,
     * cast by whichever method reads it.
     */
    @JvmField
    var delegate: Any? = null
    /**
     * Second role-specific slot: a tree node, an ad, a variant id, a TrackOutput array, a
     * GooglePayManager or a controller, cast at each use.
     */
    @JvmField
    var context: Any? = null

    /**
     * Leaves context null, so methods that cast context to a non-null type throw after this form.
     */
    constructor(port: WebMessagePort) {
        this.delegate = port
    }

    constructor(delegate: Any?, context: Any?) {
        this.delegate = delegate
        this.context = context
    }

    /**
     * Fills the same slots as the two-argument form with the arguments swapped; the Int is not
     * stored and only separates the overload.
     */
    constructor(context: Any?, delegate: Any?, ignored: Int) {
        this.context = context
        this.delegate = delegate
    }

    /**
     * Leaves both slots null for a caller to assign through the public fields.
     */
    constructor()

    /**
     * Returns context as a nullable Double; any other non-null type held there throws
     * ClassCastException.
     */
    override fun a_6(): Double? = context as Double?

    override fun a() {
        (delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererLoadListener?)?.a()
    }

    override fun b(): String? = delegate as String?

    override fun b(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.InternalAdError) {
        (delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererLoadListener?)?.b(internalError)
    }

    /**
     * Walks the filters from the root, reusing matching children and recording pointer id on each
     * one. From the first miss, it appends a fresh chain. For example, with an existing path A→B
     * and filters A, B, C, it reuses A and B and adds C under B.
     */
    fun addHitPath(id: Long, pointerInputFilters: j1.MutableVector) {
        // The tree is rooted at the node held in context, and parent moves down one level per
        // filter.
        var parent: f1.h_2 = context as f1.h_2
        val filterCount = pointerInputFilters.e
        var merging = true
        for (i in 0 until filterCount) {
            val filter = pointerInputFilters.b[i] as v_2
            if (merging) {
                val children = parent.a
                val childCount = children.d
                var found: Any? = null
                val items = children.b
                for (j in 0 until childCount) {
                    // Children match by equality of their b with the filter, and the first match
                    // in child order wins.
                    if ((items[j] as f1.g_2).b == filter) {
                        found = items[j]
                        break
                    }
                }
                val existing = found as f1.g_2?
                if (existing != null) {
                    existing.h = true
                    val pointerId = f1.p_2(id)
                    val pointerIds = existing.c
                    if (!pointerIds.f(pointerId)) {
                        pointerIds.b(f1.p_2(id))
                    }
                    parent = existing
                    continue
                }
                // After the first miss every later filter gets a new node, even if a deeper node
                // with that filter exists elsewhere in the tree.
                merging = false
            }
            // Each new node starts with this pointer's id and is appended after the parent's
            // existing children.
            val node = f1.g_2(filter)
            val pointerId = f1.p_2(id)
            node.c.b(pointerId)
            parent.a.b(node)
            parent = node
        }
    }

    /**
     * The incoming error is not forwarded. The listener in delegate gets the timeout error
     * matching the creative type of the ad in context: cases 1, 2 and 3 give the VAST, MRAID and
     * static variants, and any other case reports nothing.
     */
    override fun d(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.FullscreenAdLoadError) {
        val creativeType = (context as AggregatedFullscreenAd).g
        // Case numbers come from the switch map over the creative type's ordinal
        val caseIndex: Int = if (creativeType == null) {
            -1
        } else {
            CreativeTypeWhenMappings.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$CreativeType`[creativeType.ordinal]
        }
        val listener = delegate as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererLoadListener?
        when (caseIndex) {
            -1 -> {
                MolocoLogger.error("AggregatedFullscreenAd", "creativeType is null")
            }

            1 -> {
                listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.FullscreenAdLoadError.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            }

            2 -> {
                listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.FullscreenAdLoadError.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            }

            3 -> {
                listener?.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.FullscreenAdLoadError.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            }
        }
    }

    /**
     * Succeeds only when delegate and context are both non-null Strings. Otherwise the message
     * lists every missing name: with only the variant id set, builder holds " rolloutId", and with
     * neither set it holds " rolloutId variantId".
     */
    fun build(): l1_2 {
        val rolloutId = delegate as String?
        if (rolloutId != null) {
            val variantId = context as String?
            if (variantId != null) {
                return l1_2(rolloutId, variantId)
            }
        }
        val builder = StringBuilder()
        if (delegate as String? == null) {
            builder.append(" rolloutId")
        }
        if (context as String? == null) {
            builder.append(" variantId")
        }
        throw IllegalStateException(cb0.k("Missing required properties:", builder))
    }

    fun contains(index: Int): Boolean {
        return (delegate as v9.FlagSet).a.get(index)
    }

    /**
     * Fills the context array in place, so slot i gets a new track whose format is built from the
     * i-th entry of the delegate list. That list needs at least as many Formats as the array has
     * slots. A mime type other than CEA-608 or CEA-708 fails checkArgument before the track's
     * format is set.
     */
    fun createTracks(output: m8.ExtractorOutput, idGenerator: TrackIdGenerator) {
        for (i in 0 until (context as Array<TrackOutput?>).size) {
            idGenerator.a()
            idGenerator.c()
            val trackOutput: TrackOutput = output.track(idGenerator.c, 3)
            val format = (delegate as List<*>)[i] as Format
            val mimeType = format.m
            io.ktor.utils.io.o_2.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption mime type provided: $mimeType"
            )
            var formatId = format.b
            // A format without its own id takes one from the generator, after a() and c() have
            // already run for this track.
            if (formatId == null) {
                formatId = idGenerator.b()
            }
            // Only the id, the mime type and four other fields are copied; everything else keeps
            // the builder's defaults.
            val builder = FormatBuilder()
            builder.a = formatId
            builder.k = mimeType
            builder.d = format.e
            builder.c = format.d
            builder.C = format.E
            builder.m = format.o
            trackOutput.b(Format(builder))
            (context as Array<TrackOutput?>)[i] = trackOutput
        }
    }

    /**
     * Dispatch happens only when a() on the node in context reports a change. After that, e() and
     * d() both run in that order, and d() runs even when e() returned true, because e's result is
     * stored before the ||.
     */
    fun dispatchChanges(event: f1.d_2, isInBounds: Boolean): Boolean {
        val changed = (context as f1.h_2).a(event.c as Map<*, *>, delegate as h1.LayoutCoordinates, event, isInBounds)
        if (!changed) {
            return false
        }
        val dispatched = (context as f1.h_2).e(event.c as Map<*, *>, delegate as h1.LayoutCoordinates, event, isInBounds)
        return (context as f1.h_2).d(event) || dispatched
    }

    /**
     * Expects the GooglePayManager in context and the product type string in delegate. Results are
     * merged into NFPayData entries already registered under each product id.
     */
    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        if (NFDebug.IsDebug()) {
            NFDebug.LogD("nf_google_pay", "New query results:", result.toString())
        }
        // 0 is the billing success code. Any other code is reported through payClient.reportPurchaseFailure with 1.
        if (result.responseCode == 0) {
            val payClient = context as GooglePayManager
            val skuType = delegate as String?
            if (list.isEmpty()) {
                // An empty list is only logged: the loop is skipped, payList stays empty and
                // nothing is pushed.
                NFDebug.LogD("nf_google_pay", "onQuerySuccess list is null ")
            }
            val payList = NFPayList()
            payList.mType = 1
            if (NFDebug.IsDebug()) {
                NFDebug.LogD(
                    "nf_google_pay", "skuType:", skuType,
                    "Number of products list.size:" + NFDebug.LogStr(list.size)
                )
            }
            for (i in 0 until list.size) {
                val details = list[i]
                val productId = details.productId
                val productMap = payClient.payListsByProductId
                val dataList: List<*>? = if (productMap.containsKey(productId)) {
                    productMap.get(productId) as List<*>?
                } else {
                    null
                }
                // Every returned product id must be a key in payClient.payListsByProductId; otherwise the !! throws
                // NullPointerException.
                for (j in 0 until dataList!!.size) {
                    val data = dataList[j] as NFPayData?
                    if (data != null) {
                        // A mismatched id is logged as an error, but the entry is still priced and
                        // added.
                        if (!data.mProductId.equals(details.productId)) {
                            NFDebug.LogE(
                                "nf_google_pay",
                                Exception(
                                    "ProductId=" + data.mProductId + ",details.getSku()="
                                            + details.productId
                                )
                            )
                        }
                        // Subscription prices come from the first pricing phase of the first
                        // offer; with no offers the entry keeps its earlier price fields.
                        if ("subs" == skuType) {
                            if (details.subscriptionOfferDetails != null
                                && !details.subscriptionOfferDetails!!.isEmpty()
                            ) {
                                data.mPrice = details.subscriptionOfferDetails!![0]
                                    .pricingPhases.pricingPhaseList[0].formattedPrice
                                data.mPriceAmountMicros = details.subscriptionOfferDetails!![0]
                                    .pricingPhases.pricingPhaseList[0].priceAmountMicros
                                data.mPriceCurrencyCode = details.subscriptionOfferDetails!![0]
                                    .pricingPhases.pricingPhaseList[0].priceCurrencyCode
                            }
                        } else if ("inapp" == skuType && details.oneTimePurchaseOfferDetails != null) {
                            data.mPrice = details.oneTimePurchaseOfferDetails!!.formattedPrice
                            data.mPriceAmountMicros = details.oneTimePurchaseOfferDetails!!.priceAmountMicros
                            data.mPriceCurrencyCode = details.oneTimePurchaseOfferDetails!!.priceCurrencyCode
                        }
                        payList.addData(data)
                        // Several entries for one product write the same details under the same
                        // key.
                        payClient.productDetailsById.put(details.productId, details)
                        NFDebug.LogD("nf_google_pay", NFDebug.LogStr(data))
                    }
                }
            }
            // Pushes only when at least one entry was collected and payClient.unityBridge is set.
            if (payList.size() >= 1 && payClient.unityBridge != null) {
                PushMessageToUnity.PaymentDataList(payList)
            }
        } else {
            (context as GooglePayManager).reportPurchaseFailure(1, result)
        }
    }

    /**
     * For false, it deletes cached reports, completes q and returns an already finished task. For
     * true, it completes the data-collection source h and chains y4.p_2 onto the Task in delegate,
     * run on e.a of the controller.
     */
    override fun then(result: Any?): Task<Any?> {
        val enabled = result as Boolean
        val logger = xa.d_2.a
        val task: Task<Any?>
        if (!enabled) {
            logger.h("Deleting cached crash reports...")
            val controller = context as ab.o_2
            val filter = ab.o_2.s
            // Only files in controller.g.c accepted by filter s are deleted here; the three store
            // directories below are cleared whole through gb.a_2.a.
            for (file in gb.c_2.z((controller.g.c as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val fileStore: gb.c_2 = ((context as ab.o_2).m.b as gb.a_2).b
            gb.a_2.a(gb.c_2.z((fileStore.e as File).listFiles()))
            gb.a_2.a(gb.c_2.z((fileStore.f as File).listFiles()))
            gb.a_2.a(gb.c_2.z((fileStore.g as File).listFiles()))
            (context as ab.o_2).q.trySetResult(null)
            task = Tasks.forResult<Any?>(null)
        } else {
            logger.c("Sending cached crash reports...", null)
            val enabledAgain: Boolean = result
            val dataCollection = (context as ab.o_2).b
            if (!enabledAgain) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (dataCollection.h as TaskCompletionSource<Any?>).trySetResult(null)
            task = (delegate as Task<Any?>).onSuccessTask((context as ab.o_2).e.a, y4.p_2(this, 26))
        }
        return task
    }

    /**
     * Builds a z9.i_2 from the app context found through delegate and the value the provider in
     * context supplies. A null app context throws before that provider is called.
     */
    override fun zza(): Any {
        val appContext: Context? = ((delegate as aa.c_2) as z9.g_2).b.a
        if (appContext == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        val provided = (context as aa.c_2).zza()
        return z9.i_2(appContext, provided as z9.j_2)
    }
}
