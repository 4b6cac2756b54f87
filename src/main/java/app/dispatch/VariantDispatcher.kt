/*
 * One class implements many unrelated callback, validator and factory interfaces, and the integer
 * variant chosen at construction picks the branch that runs inside each method that has more than
 * one. Most methods keep no state: they cast the incoming value to the type the branch expects,
 * then delegate to a static helper, rebuild an object from Bundle keys, check a value against a
 * range, or score a codec by its name. Apart from variant, the only instance state is the
 * collector, format and decoder input set by the secondary constructor, and invoke needs all
 * three. A variant a method does not list falls to its else branch, so one number can mean
 * different things in different methods.
 */
package app.dispatch

import ads.AdGroupEntry
import analytics.PlaybackCollector
import analytics.PlaybackListener
import app.collect.ArrayFixedList
import app.collect.FixedList
import app.collect.FixedListBase
import bundling.BundleLists
import codec.CodecInfo
import codec.CodecScoreProvider
import codec.CodecSelector
import config.ActivationResult
import config.FetchResult
import convert.Converter
import crash.CrashReport
import decoder.DecoderInput
import drm.SessionReference
import extractor.ConstructorSupplier
import extractor.ContainerExtractor
import extractor.ExtractorDefaults
import handler.ResultHandler
import media.BundleCreator
import media.Bundleable as BundledValue
import media.Format as MediaFormat
import observer.ObservedState
import observer.StateObserver
import playback.PlaybackHook
import primitives.IntLists
import queue.QueuedCallback
import registry.ComponentListProvider
import result.ResultCallback
import schema.CountSchema
import schema.FractionSchema
import schema.ItemsSchema
import schema.LengthSchema
import schema.ListSchema
import schema.PercentSchema
import schema.RatioSchema
import schema.TextSchema
import schema.WeightSchema
import selection.GroupOverride
import selection.TrackOverride
import core.AppServices
import share.ShareHost
import share.ShareRequest
import share.ShareType
import source.PeriodHolder
import source.TrackGroup as TrackSet
import source.TrackSetList
import text.Caption
import text.CaptionBuilder
import util.Consumer
import util.DeviceInfo
import util.ListenerEvent
import video.ColorInfo as ColorDescription
import video.FrameSize

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.ComponentRegistrar
import com.inmobi.media.wa_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ShareUtility
import com.nf.activity.ActivityBase
import com.nf.util.debug.NFDebug
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import com.vungle.ads.internal.util.FileUtility
import com.yandex.div.core.DivPreloader
import com.yandex.div.histogram.HistogramFilter
import com.yandex.div.histogram.util.Cancelable
import com.yandex.div.internal.AssertionErrorHandler
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.doesMatch
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import com.yandex.div.json.TemplateParsingEnvironment

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset

// One implementation for many callback types; [variant] selects the behaviour.
class VariantDispatcher(val variant: Int) :
    ComponentListProvider,
    SuccessContinuation<Any?, Any?>,
    PurchasesUpdatedListener,
    ResultCallback,
    INativeTokenGeneratorListener,
    IInvocationCallbackInvoker,
    FileUtility.ObjectInputStreamProvider,
    DivPreloader.Callback,
    HeightCalculatorFactory,
    TemplateParsingEnvironment.TemplateFactory<Any>,
    Cancelable,
    HistogramFilter,
    AssertionErrorHandler,
    ListenerEvent,
    BundleCreator,
    Consumer,
    SessionReference,
    ConstructorSupplier,
    PlaybackHook,
    CodecScoreProvider,
    Converter,
    ResultHandler,
    StateObserver,
    ValueValidator<Any?>,
    ListValidator<Any?>
{
    // -----------------------
    // Secondary constructors
    // -----------------------
    constructor(collector: PlaybackCollector, format: MediaFormat, decoderInput: DecoderInput, variant: Int) : this(variant) {
        // Stores the three arguments that invoke later passes to the listener; an instance built
        // with only a variant leaves all three null.
        this.collector = collector; this.format = format; this.decoderInput = decoderInput
    }
    /**
     * Read only by invoke, which unwraps this and the next two fields with !!, so they must be set
     * through the secondary constructor before invoke runs.
     */
    private var collector: PlaybackCollector? = null
    private var format: MediaFormat? = null
    private var decoderInput: DecoderInput? = null

    /**
     * Returns the registrar's own component list unchanged; variant plays no part here.
     */
    override fun collectComponents(registrar: ComponentRegistrar): List<*> =
        registrar.getComponents()

    /**
     * Releases the resource held by the period holder; any other item type throws
     * ClassCastException before anything is released.
     */
    override fun accept(item: Any?) {
        (item as PeriodHolder).resource.release()
    }

    override fun apply(report: Any?): Any {
        val crashReport = report as CrashReport
        // Encodes the report to a JSON string with the shared encoder, then to UTF-8 bytes, so a
        // non-ASCII character such as "é" becomes two bytes. A value that is not a CrashReport
        // throws at the cast above.
        return ReportEncoding.jsonEncoder.encode(crashReport).toByteArray(Charset.forName("UTF-8"))
    }

    override fun b(
        group: ViewGroup,
        measureTabHeight: HeightCalculatorFactory.MeasureTabHeightFn,
        getTabCount: HeightCalculatorFactory.GetTabCountFn
    ): ViewPagerFixedSizeLayout.HeightCalculator = when (variant) {
        // Variant 23 gets a DynamicCardHeightCalculator and every other variant a
        // MaxCardHeightCalculator, both built from the same view group and the two callbacks.
        23 -> DynamicCardHeightCalculator(group, measureTabHeight, getTabCount)
        else -> MaxCardHeightCalculator(group, measureTabHeight, getTabCount)
    }

    /**
     * Empty body, so state changes delivered here have no effect.
     */
    override fun onStateChanged(state: ObservedState) { }

    // Looks up optional extractor classes by reflection.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Returns a constructor for the caller to invoke, not an extractor. Variant 5 may return null;
     * the other branch either returns a constructor or throws one of the declared exceptions.
     */
    override fun findExtractorConstructor(): Constructor<*>? = when (variant) {
        5 -> {
            val order = ExtractorDefaults.order
            // invoke(null) calls a static method. Comparing its result with Boolean.TRUE means a
            // null or any non-true result gives null instead of an error.
            val flacAvailable = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null)
            if (java.lang.Boolean.TRUE.equals(flacAvailable)) {
                // asSubclass throws ClassCastException if the loaded class is not a
                // ContainerExtractor. The constructor looked up takes one primitive int.
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(ContainerExtractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else null
        }
        else -> {
            val order = ExtractorDefaults.order
            // No availability check in this branch: an absent class throws ClassNotFoundException
            // to the caller, and only a public no-argument constructor is accepted.
            Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(ContainerExtractor::class.java)
                .getConstructor()
        }
    }

    override fun e(name: String): Boolean = when (variant) {
        // Variant 27 delegates to HistogramFilter.b and every other variant to HistogramFilter.a,
        // passing the name through unchanged.
        27 -> HistogramFilter.b(name)
        else -> HistogramFilter.a(name)
    }

    override fun finish(value: Boolean) {
        // Forwards the flag to DivPreloader.a whatever the variant.
        DivPreloader.a(value)
    }

    // Keys are the field indices written in base 36.
    override fun fromBundle(bundle: Bundle): BundledValue {
        // Shared by variants 13 and 20, which decode nested bundles into TrackSet through this
        // creator.
        val trackSetCreator = TrackSet.CREATOR

        return when (variant) {
            12 -> {
                val list = bundle.getParcelableArrayList<Bundle>(0.toString(36))
                val formats: FixedList<MediaFormat>
                // An absent key "0" gives an empty format list instead of an error, and an absent
                // key "1" gives the default id passed to getString.
                if (list == null) {
                    val emptyIterator = FixedListBase.EMPTY_ITERATOR
                    formats = ArrayFixedList.EMPTY
                } else {
                    formats = BundleLists.fromBundleList(MediaFormat.CREATOR, list)
                }
                val id = bundle.getString(1.toString(36), "")

                TrackSet(id, formats.toTypedArray<MediaFormat>())
            }
            13 -> {
                val empty = TrackSetList.EMPTY
                val list = bundle.getParcelableArrayList<Bundle>(0.toString(36))
                // An absent key "0" yields a TrackSetList built with no arguments. Otherwise each
                // nested bundle is decoded in list order through TrackSet.CREATOR.
                if (list == null) {
                    TrackSetList()
                } else {
                    TrackSetList(BundleLists.fromBundleList(trackSetCreator, list).toTypedArray<TrackSet>())
                }
            }
            14 -> {
                val none = AdPlaybackState.h
                // Key "0" is not read; the ad groups come from key "1", each decoded by
                // AdGroupEntry.CREATOR, and an absent list gives an empty array.
                val list = bundle.getParcelableArrayList<Bundle>(1.toString(36))
                val adGroups: Array<AdGroupEntry> = if (list == null) arrayOf() else Array(list.size) { AdGroupEntry.CREATOR.fromBundle(list[it]) as AdGroupEntry }
                val adResumePositionUs = bundle.getLong(2.toString(36), 0L)
                // When key "3" is absent the duration takes this large negative default instead of
                // 0. getInt on the next line has no default, so an absent key "4" gives 0.
                val contentDurationUs = bundle.getLong(3.toString(36), -9223372036854775807L)
                val removedAdGroupCount = bundle.getInt(4.toString(36))
                AdPlaybackState(null, adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount)
            }
            15 -> {
                // The time defaults to 0 while both counts default to -1, so an absent count stays
                // apart from a stored zero. Key "7" holds the original count even though it is the
                // third constructor argument.
                val timeUs = bundle.getLong(0.toString(36))
                val count = bundle.getInt(1.toString(36), -1)
                val originalCount = bundle.getInt(7.toString(36), -1)
                val uris = bundle.getParcelableArrayList<Uri>(2.toString(36))
                val intArray = bundle.getIntArray(3.toString(36))
                val longArray = bundle.getLongArray(4.toString(36))
                val contentResumeOffsetUs = bundle.getLong(5.toString(36))
                val isServerSideInserted = bundle.getBoolean(6.toString(36))

                // Absent keys "2", "3" and "4" become empty arrays, so the entry is never built
                // with a null array.
                AdGroupEntry(
                    timeUs,
                    count,
                    originalCount,
                    intArray ?: IntArray(0),
                    if (uris == null) arrayOf<Uri>() else uris.toTypedArray<Uri>(),
                    longArray ?: LongArray(0),
                    contentResumeOffsetUs,
                    isServerSideInserted
                )
            }
            16 -> {
                val empty = Caption.EMPTY
                // Every caption field is optional; a key that is absent leaves the builder's own
                // value in place.
                val builder = CaptionBuilder()

                bundle.getCharSequence(0.toString(36))?.let { builder.text = it }
                (bundle.getSerializable(1.toString(36)) as Layout.Alignment?)?.let { builder.textAlignment = it }
                (bundle.getSerializable(2.toString(36)) as Layout.Alignment?)?.let { builder.multiRowAlignment = it }
                (bundle.getParcelable<Bitmap>(3.toString(36)) as Bitmap?)?.let { builder.bitmap = it }

                // line and lineType are applied only together: a bundle with key "4" but no key
                // "5", or the reverse, sets neither.
                if (bundle.containsKey(4.toString(36)) && bundle.containsKey(5.toString(36))) {
                    val line = bundle.getFloat(4.toString(36))
                    val lineType = bundle.getInt(5.toString(36))
                    builder.line = line
                    builder.lineType = lineType
                }
                if (bundle.containsKey(6.toString(36))) builder.lineAnchor = bundle.getInt(6.toString(36))
                if (bundle.containsKey(7.toString(36))) builder.position = bundle.getFloat(7.toString(36))
                if (bundle.containsKey(8.toString(36))) builder.positionAnchor = bundle.getInt(8.toString(36))
                // The same pairing holds for text size: key 10 ("a") holds the float and key 9 the
                // type, and both must be present.
                if (bundle.containsKey(10.toString(36)) && bundle.containsKey(9.toString(36))) {
                    val textSize = bundle.getFloat(10.toString(36))
                    val textSizeType = bundle.getInt(9.toString(36))
                    builder.textSize = textSize
                    builder.textSizeType = textSizeType
                }
                if (bundle.containsKey(11.toString(36))) builder.size = bundle.getFloat(11.toString(36))
                if (bundle.containsKey(12.toString(36))) builder.bitmapHeight = bundle.getFloat(12.toString(36))
                if (bundle.containsKey(13.toString(36))) {
                    builder.windowColor = bundle.getInt(13.toString(36))
                    builder.windowColorSet = true
                }
                // Key 14 ("e") overrides the flag set just above. Unless it is stored as true,
                // windowColorSet ends false even when key 13 ("d") supplied a color; for example a
                // bundle with "d" but no "e" keeps the color value but leaves it marked unset.
                if (!bundle.getBoolean(14.toString(36), false)) builder.windowColorSet = false
                if (bundle.containsKey(15.toString(36))) builder.verticalType = bundle.getInt(15.toString(36))
                if (bundle.containsKey(16.toString(36))) builder.shearDegrees = bundle.getFloat(16.toString(36))

                builder.build()
            }
            19 -> {
                // Both ints default to -1, so an absent key fails the argument check on the next
                // line as a negative value.
                val groupIndex = bundle.getInt(0.toString(36), -1)
                val intArray = bundle.getIntArray(1.toString(36))
                val type = bundle.getInt(2.toString(36), -1)
                io.ktor.utils.io.o_2.checkArgument(groupIndex >= 0 && type >= 0)
                // Key "1" must be present; an absent int array throws NullPointerException at !!.
                TrackOverride(groupIndex, intArray!!, type)
            }
            20 -> {
                // Both keys are required here: an absent nested bundle or int array throws at !!.
                // The array is handed to IntLists.asList before GroupOverride is built.
                val groupBundle = bundle.getBundle(0.toString(36))!!
                val trackSet = trackSetCreator.fromBundle(groupBundle) as TrackSet
                val intArray = bundle.getIntArray(1.toString(36))!!
                GroupOverride(trackSet, IntLists.asList(intArray))
            }
            22 -> {
                // The three ints default to -1 when absent, and the byte array at key "3" is
                // passed as is, so it may be null.
                ColorDescription(
                    bundle.getInt(0.toString(36), -1),
                    bundle.getInt(1.toString(36), -1),
                    bundle.getInt(2.toString(36), -1),
                    bundle.getByteArray(3.toString(36))
                )
            }
            else -> {
                // Variant 23 and any other variant not listed above land here. With an empty
                // bundle the defaults give width 0, height 0, rotation 0 and ratio 1.0.
                val width = bundle.getInt(0.toString(36), 0)
                val height = bundle.getInt(1.toString(36), 0)
                val unappliedRotationDegrees = bundle.getInt(2.toString(36), 0)
                val pixelWidthHeightRatio = bundle.getFloat(3.toString(36), 1.0f)
                FrameSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
            }
        }
    }

    override fun getScore(item: Any?): Int = when (variant) {
        8 -> {
            val codecInfo = item as CodecInfo; val pattern = CodecSelector.pattern
            val codecName = codecInfo.name
            // For example "c2.android.aac.decoder" scores 1. "OMX.MTK.AUDIO.DECODER.RAW" scores -1
            // when sdkInt is 25 but 0 when it is 26. Any other name scores 0.
            if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) 1
            else if (DeviceInfo.sdkInt < 26 && codecName == "OMX.MTK.AUDIO.DECODER.RAW") -1
            else 0
        }
        else -> {
            val codecInfo = item as CodecInfo; val pattern = CodecSelector.pattern
            // Every variant other than 8 gives 1 only for names starting with "OMX.google", so a
            // "c2.android" codec scores 0 here.
            if (codecInfo.name.startsWith("OMX.google")) 1 else 0
        }
    }

    override fun invoke(listener: Any?) {
        // Variant 0 reports an audio input format change and every other variant a video one. A
        // listener of another type throws, and so does an instance built without the secondary
        // constructor, because the !! on the null fields fails.
        when (variant) {
            // Both branches cast, so a non-PlaybackListener throws.
            0 -> { val target = listener as PlaybackListener; target.onAudioInputFormatChanged(collector!!, format!!, decoderInput!!) }
            else -> { val target = listener as PlaybackListener; target.onVideoInputFormatChanged(collector!!, format!!, decoderInput!!) }
        }
    }

    override fun invokeCallback(invocation: Invocation) {
        // Hands the invocation to SharedInstances.a without looking at variant.
        SharedInstances.a(invocation)
    }

    override fun isValid(value: Any?): Boolean {
        // Each branch casts to the type it tests, so a value of another type, or null, throws
        // instead of returning false.
        return when (variant) {
            0 -> ((value as Long) >= 0L)
            1 -> ((value as Long) >= 0L)
            2 -> ((value as Long) >= 0L)
            3 -> ((value as Long) >= 0L)
            // The range is inclusive at both ends: 0.0 and 1.0 pass, 1.0001 and -0.1 fail.
            // Variants 18 and 27 apply the same rule.
            4 -> {
                val number = value as Double
                val defaultValue = RatioSchema.defaultValue
                number >= 0.0 && number <= 1.0
            }
            5 -> {
                val number = value as Long
                val defaultValue = RatioSchema.defaultValue
                number >= 0L
            }
            6 -> {
                val number = value as Long
                val defaultValue = RatioSchema.defaultValue
                number >= 0L
            }
            9 -> {
                val number = value as Long
                val defaultValue = PercentSchema.defaultValue
                number >= 0L
            }
            10 -> {
                val number = value as Long
                val defaultValue = PercentSchema.defaultValue
                number >= 0L
            }
            11 -> {
                val number = value as Long
                val defaultValue = PercentSchema.defaultValue
                // The upper bound is exclusive: 99 passes and 100 fails.
                number >= 0L && number < 100L
            }
            12 -> {
                val number = value as Long
                val defaultValue = CountSchema.defaultValue
                number >= 0L
            }
            13 -> {
                val number = value as Long
                val defaultValue = CountSchema.defaultValue
                number >= 0L
            }
            14 -> {
                val number = value as Long
                val defaultValue = CountSchema.defaultValue
                number >= 0L
            }
            15 -> {
                val number = value as Long
                val defaultValue = CountSchema.defaultValue
                number >= 0L
            }
            16 -> {
                val number = value as Long
                val defaultValue = CountSchema.defaultValue
                number >= 0L
            }
            17 -> {
                val number = value as Long
                val defaultValue = CountSchema.defaultValue
                number >= 0L
            }
            18 -> {
                val number = value as Double
                val defaultValue = FractionSchema.defaultValue
                number >= 0.0 && number <= 1.0
            }
            19 -> {
                val number = value as Long
                val defaultValue = FractionSchema.defaultValue
                number >= 0L
            }
            20 -> {
                val number = value as Long
                val defaultValue = FractionSchema.defaultValue
                number >= 0L
            }
            // Variants 7, 8 and 22 have no branch of their own and fall to else, which requires a
            // non-negative Long.
            21 -> ((value as Long) >= 0L)
            23 -> {
                val text = value as String
                val defaultValue = TextSchema.defaultValue
                // A zero-length string fails and "a" passes; variant 24 applies the same rule.
                text.length >= 1
            }
            24 -> {
                val text = value as String
                val defaultValue = TextSchema.defaultValue
                text.length >= 1
            }
            25 -> {
                val number = value as Long
                val defaultValue = LengthSchema.defaultValue
                number >= 0L
            }
            // The first character must be a letter or underscore and the rest letters, digits or
            // underscores: "_id2" passes, while "2id" and "a-b" fail.
            26 -> (doesMatch(value as String, "^[a-zA-Z_][a-zA-Z0-9_]*$"))
            27 -> {
                val number = value as Double
                val defaultValue = WeightSchema.defaultValue
                number >= 0.0 && number <= 1.0
            }
            28 -> {
                val number = value as Long
                val defaultValue = WeightSchema.defaultValue
                // Strictly positive, so 0 fails here, unlike the other Long branches.
                number > 0L
            }
            else -> {
                val number = value as Long
                val defaultValue = WeightSchema.defaultValue
                number >= 0L
            }
        }
    }

    /**
     * Every variant applies the same rule, at least one element. An empty list fails, and elements
     * are not inspected, so a list holding only null passes.
     */
    override fun isValid(list: List<Any?>): Boolean = when (variant) {
        7 -> {
            val defaultValue = RatioSchema.defaultValue
            list.size >= 1
        }
        8 -> {
            val defaultValue = ItemsSchema.defaultValue
            list.size >= 1
        }
        else -> {
            val defaultValue = ListSchema.defaultValue
            list.size >= 1
        }
    }

    override fun onActivityResult(result: Any?) {
        when (variant) {
            17 -> {
                val map = result as Map<*, *>
                val state = ActivityBase.initialState
                val aPermission = AppServices.callbackQueue()

                // Handles one queued entry per result and does nothing when the queue is empty.
                // The entry at index 0 is removed even when its callback is null, so the queue
                // still advances.
                if (aPermission.entries.isNotEmpty()) {
                    val pending = aPermission.entries[0] as QueuedCallback
                    val callback = pending.callback
                    if (callback != null) callback.call()
                    aPermission.entries.remove(pending)
                }
            }
            else -> {
                // Shares the picked image through the system chooser.
                val uri = result as Uri?
                val state = ActivityBase.initialState
                // Nothing happens without a processor. When one exists, awaitingResult is cleared
                // before the uri check, so a null uri also clears it.
                if (AppServices.shareModule().processor != null) {
                    val processor = AppServices.shareModule().processor!!
                    AppServices.host().awaitingResult = false
                    if (uri != null) {
                        // The request is built on the host activity with a fixed image type and
                        // title. The checks below each log and stop on an absent activity or an
                        // empty mime type.
                        val request = ShareRequest((processor.host as ShareHost).activity)
                        request.type = ShareType.IMAGE
                        request.uri = uri
                        request.title = "Share Image"
                        val mShareUtility = ShareUtility(request)

                        val activity = mShareUtility.activity as Activity?
                        if (activity == null) { NFDebug.LogE("activity is null."); } else {
                            val shareType = mShareUtility.type as ShareType
                            if (TextUtils.isEmpty(shareType.mimeType)) {
                                NFDebug.LogE("Share content type is empty.")
                            } else {
                                // string and className are always null here, so the explicit
                                // component at 535 is never set and the chooser offers the
                                // targets. A text share type returns at 526 because of that null
                                // string.
                                val string: String? = null
                                val isText = ShareType.TEXT == shareType
                                var shareIntent: Intent? = null
                                val file = mShareUtility.uri
                                if (isText) {
                                    if (TextUtils.isEmpty(string)) { NFDebug.LogE("Share text context is empty."); return }
                                } else {
                                    if (file as Uri? == null) { NFDebug.LogE("Share file path is null."); return }
                                }
                                val className: String? = null
                                val sendIntent = Intent()
                                sendIntent.action = "android.intent.action.SEND"
                                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                sendIntent.addCategory("android.intent.category.DEFAULT")
                                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(className)) {
                                    val componentName = ComponentName(string, className)
                                    sendIntent.component = componentName
                                }
                                // Ordinal 5 builds a plain-text intent, ordinals 6 to 9 a stream
                                // intent carrying the share type's mime type, and any other
                                // ordinal logs and leaves shareIntent null.
                                when (shareType.ordinal) {
                                    5 -> {
                                        sendIntent.putExtra("android.intent.extra.TEXT", string)
                                        sendIntent.type = "text/plain"
                                        shareIntent = sendIntent
                                    }
                                    6, 7, 8, 9 -> {
                                        sendIntent.action = "android.intent.action.SEND"
                                        sendIntent.addCategory("android.intent.category.DEFAULT")
                                        sendIntent.type = shareType.mimeType
                                        val fileUri = file as Uri?
                                        sendIntent.putExtra("android.intent.extra.STREAM", fileUri)
                                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        // This lets the chosen app read the stream uri.
                                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        NFDebug.LogD("Share uri: ${fileUri.toString()}")
                                        shareIntent = sendIntent
                                    }
                                    else -> { NFDebug.LogE("$shareType is not support share type.") }
                                }
                                if (shareIntent == null) { NFDebug.LogE("shareBySystem cancel."); } else {
                                    // A null title is replaced so the chooser always gets a
                                    // string.
                                    if (mShareUtility.title as String? == null) {
                                        mShareUtility.title = ""
                                    }
                                    val intent = Intent.createChooser(shareIntent, mShareUtility.title as String?)
                                    // The chooser starts only if resolveActivity finds a handler.
                                    // It is launched from AppServices.host().activity rather than
                                    // the activity checked above, and any exception is logged
                                    // instead of thrown.
                                    if (intent.resolveActivity(activity.packageManager) != null) {
                                        try {
                                            AppServices.host().activity.startActivity(intent)
                                        } catch (exception: Exception) {
                                            NFDebug.LogE("shareBySystem erroe " + Log.getStackTraceString(exception))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        when (variant) {
            // Both arguments pass through unchanged, and the purchase list may be null. Variant 15
            // goes to wa_2.b and every other variant to wa_2.a.
            15 -> wa_2.b(billingResult, list)
            else -> wa_2.a(billingResult, list)
        }
    }

    override fun onReady(token: String) {
        // Passes the token to InMemoryTokenStorage.a whatever the variant.
        InMemoryTokenStorage.a(token)
    }

    @Throws(IOException::class)
    override fun provideObjectInputStream(inputStream: InputStream): ObjectInputStream {
        // Delegates stream creation to FileUtility.a; an IOException from it reaches the caller.
        return FileUtility.a(inputStream)
    }

    /**
     * Empty body, so releasing this reference frees nothing.
     */
    override fun release() { }

    override fun then(result: Any?): Task<Any?> {
        when (variant) {
            // The cast checks the result type for the variant, FetchResult for 12 and
            // ActivationResult otherwise, so a mismatch throws. A matching result is discarded,
            // and an already completed task holding null is returned.
            12 -> { val fetchResult = result as FetchResult }
            else -> { val activationResult = result as ActivationResult }
        }
        return Tasks.forResult(null)
    }
}
