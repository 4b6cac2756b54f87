/*
 * Implements many callback, validator, factory and decoder interfaces in one class, and the
 * constructor's type number decides which branch each method runs. Each method keeps its own
 * numbering, so one type value means unrelated things in different methods. For example, 6 is a
 * non-negative Long check in isValid, a processFinished call in execute and a timeout error in
 * invoke. No state is shared or changed between calls; every method reads only type and its
 * arguments. Most branches cast their untyped argument with as, so an argument of the wrong class
 * fails with ClassCastException before any work is done.
 */
package ads

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.nf.util.debug.NFDebug
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.JsonParsers
import com.yandex.div.internal.parser.JsonTopologicalSorting
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.doesMatch
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.storage.database.DatabaseOpenHelperProvider

import eventstore.CursorFunction

import media.Bundleable
import media.BundleableCreator
import media.ClippingConfiguration
import media.ClippingConfigurationBuilder
import media.ClippingProperties
import media.Format
import media.FormatBuilder
import media.HeartRating
import media.LiveConfiguration
import media.MediaItem
import media.MediaMetadata
import media.MediaMetadataBuilder
import media.PercentageRating
import media.PlayerListener
import media.Rating
import media.RequestMetadata
import media.StarRating
import media.ThumbRating
import media.TimelinePeriod
import media.TimelineWindow
import media.TracksGroup

import io.appmetrica.analytics.impl.uo
import io.appmetrica.analytics.impl.wo
import io.bidmachine.AdCridThreadHandler
import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.Executable
import io.bidmachine.SessionManager
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams
import io.bidmachine.utils.lazy.LazyValue
import io.ktor.utils.io.o_2

import java.util.concurrent.ScheduledExecutorService

import org.json.JSONObject

import analytics.AnalyticsListener
import bundleutil.BundleUtil
import components.ComponentFactory
import components.Qualified
import containers.ComponentContainer
import event.EventType
import executors.UiExecutor
import mediarequest.RequestMetadataBuilder
import platforminfo.LibraryVersion
import platforminfo.LibraryVersionRegistrar
import platforminfo.UserAgentPublisher
import playerutil.FlagSet
import playerutil.IterationFinishedEvent
import playerutil.ListenerEvent
import source.TrackGroup
import strings.StringUtil
import tracking.EventTracker
import video.ColorInfo

/**
 * Shared callback implementation; [type] selects which behaviour each interface method performs.
 */
class MultiDispatcher(val type: Int) : OnCompleteListener<Any>, CursorFunction<Any, Any?>,
    BundleableCreator<Bundleable>, IterationFinishedEvent<Any>, ListenerEvent<Any>, wo, LazyValue<Any>,
    Executable<Any>, ValueValidator<Any>,
    ListValidator<Any>, DatabaseOpenHelperProvider, ComponentFactory<Any> {

    /**
     * Passes both JSON objects to uo.a unchanged and returns its result whatever type is set.
     */
    override fun a(baseJson: JSONObject, patchJson: JSONObject): JSONObject? = uo.a(baseJson, patchJson)

    /**
     * Returns the result of the no-argument static call that type selects. Types 5 to 17, and any
     * number not listed, fall through to AdaptiveRenderingParams.a().
     */
    override fun get(): Any = when (type) {
        1 -> AdRequest.a()
        2 -> AdRequest.d()
        3 -> AdRequest.e()
        4 -> io.bidmachine.g_2.a()
        18 -> AdaptiveRenderingParams.e()
        19 -> AdaptiveRenderingParams.c()
        20 -> AdaptiveRenderingParams.f()
        21 -> AdaptiveRenderingParams.d()
        22 -> AdaptiveRenderingParams.k()
        23 -> AdaptiveRenderingParams.h()
        24 -> AdaptiveRenderingParams.g()
        25 -> AdaptiveRenderingParams.o()
        26 -> AdaptiveRenderingParams.m()
        27 -> AdaptiveRenderingParams.j()
        28 -> AdaptiveRenderingParams.i()
        else -> AdaptiveRenderingParams.a()
    }

    /**
     * Checks one value under the rule for type. Branches that hand the value to a parser helper
     * cast it to String first, except type 1, which passes it uncast. Every type not listed, such
     * as 3, 5, 15, 21 or 23, uses the same non-negative Long test as 6, so it accepts 0 and
     * rejects -1.
     */
    override fun isValid(value: Any): Boolean = when (type) {
        0 -> JsonFieldParser.a(value as String)
        1 -> JsonParsers.d(value)
        2 -> JsonParsers.c(value as String)
        4 -> JsonTopologicalSorting.a(value as String)
        6 -> (value as Long) >= 0L
        7 -> (value as Long) >= 0L
        8 -> (value as Long) >= 0L
        9 -> (value as Long) >= 0L
        10 -> (value as Long) >= 0L
        11 -> (value as Long) >= 0L
        // Accepts a non-empty string that neither starts nor ends with a slash: "a/b" passes,
        // while "/a", "a/" and "" fail.
        12 -> doesMatch(value as String, "^(?!/)(.+)(?<!/)$")
        13 -> (value as Long) >= 0L
        14 -> (value as Long) >= 0L
        // Strictly positive, so 0.0 is rejected here, unlike the Long checks that accept 0.
        16 -> (value as Double) > 0.0
        17 -> (value as Long) >= 0L
        18 -> (value as Long) >= 0L
        19 -> (value as Long) >= 0L
        20 -> (value as Long) >= 0L
        22 -> (value as Long) >= 0L
        24 -> (value as Long) >= 0L
        25 -> (value as Long) >= 0L
        26 -> {
            // Closed range: 0.0 and 1.0 are both accepted, while 1.01 and -0.1 are rejected.
            val fraction = value as Double
            fraction >= 0.0 && fraction <= 1.0
        }

        27 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    /**
     * Only type 3 defers to JsonParsers.a; every other type requires at least one element, so an
     * empty list gives false and a one-element list gives true.
     */
    override fun isValid(list: List<Any>): Boolean = when (type) {
        3 -> JsonParsers.a(list)
        15 -> list.size >= 1
        21 -> list.size >= 1
        23 -> list.size >= 1
        else -> list.size >= 1
    }

    /**
     * Reads a query result under the rule for type. Branches 0 and 2 advance the cursor by one
     * row, so the caller's cursor position changes.
     */
    override fun apply(cursor: Any): Any? = when (type) {
        0 -> {
            // Takes column 0 of the next row as a Long and returns null when no row is left, so
            // null means an empty result rather than the value 0.
            if ((cursor as Cursor).moveToNext()) cursor.getLong(0) else null
        }

        // Uses the row count without moving the cursor.
        1 -> (cursor as Cursor).count > 0
        2 -> (cursor as Cursor).moveToNext()
        else -> {
            // Every other type reads column 0 of every remaining row as a blob and joins the blobs
            // into one array in row order. A first pass collects the blobs and sums their lengths
            // so the result can be allocated once.
            val list = mutableListOf<ByteArray>()
            val rows = cursor as Cursor
            var totalLength = 0
            // Runs until moveToNext returns false; an empty cursor leaves totalLength at 0, and
            // the result is then a zero-length array.
            while (rows.moveToNext()) {
                val blob = rows.getBlob(0)
                list.add(blob)
                totalLength += blob.size
            }
            val byteArray = ByteArray(totalLength)
            var destPos = 0
            for (i in 0 until list.size) {
                val sourceBytes = list[i]
                // Each blob lands right after the previous one. For blobs of 3 and 5 bytes, the
                // first is copied to offset 0, the second to offset 3, and the result is 8 bytes
                // long.
                System.arraycopy(sourceBytes, 0, byteArray, destPos, sourceBytes.size)
                destPos += sourceBytes.size
            }
            byteArray
        }
    }

    override fun onIterationFinished(listener: Any, flags: FlagSet) {
        listener as AnalyticsListener
    }

    /**
     * Performs a side effect on value chosen by type. Types 14 to 16 all call destroy. Any other
     * number, 0 to 4 included, treats value as a Context for SessionManager.a.
     */
    override fun execute(value: Any) {
        when (type) {
            5 -> (value as AdProcessCallback).processShown()
            6 -> (value as AdProcessCallback).processFinished()
            7 -> (value as AdProcessCallback).processClosed()
            8 -> (value as AdProcessCallback).processDestroy()
            9 -> (value as AdProcessCallback).processExpired()
            10 -> (value as AdProcessCallback).processLoadSuccess()
            11 -> (value as AdProcessCallback).processFillAd()
            12 -> (value as AdProcessCallback).processClicked()
            13 -> (value as AdProcessCallback).processVisibilityTrackerImpression()
            14 -> (value as AdCridThreadHandler).destroy()
            15 -> (value as AdCridThreadHandler).destroy()
            16 -> (value as AdCridThreadHandler).destroy()
            else -> SessionManager.a(value as Context)
        }
    }

    // Bundle keys are field indices written in base 36.
    override fun fromBundle(bundle: Bundle): Bundleable {
        // Rebuilds a media object from a bundle under the rule for type. Keys are the base-36 text
        // of a field number: 10 becomes "a", 22 becomes "m", 29 becomes "t" and 1000 becomes "rs".
        // Each branch reads only the keys it lists and falls back to a default for each missing
        // key.
        return when (type) {
            9 -> {
                val formatBuilder = FormatBuilder()
                // The class loader is set before the getParcelable calls below, which read
                // Metadata and DrmInitData out of the bundle.
                bundle.classLoader = BundleUtil::class.java.classLoader
                val defaultFormat = Format.DEFAULT
                // Each scalar field falls back to the matching value of Format.DEFAULT, so a
                // bundle holding only some keys still gives a complete builder.
                formatBuilder.id = bundle.getString(0.toString(36)) ?: defaultFormat.id
                formatBuilder.label = bundle.getString(1.toString(36)) ?: defaultFormat.label
                formatBuilder.language = bundle.getString(2.toString(36)) ?: defaultFormat.language
                formatBuilder.selectionFlags = bundle.getInt(3.toString(36), defaultFormat.selectionFlags)
                formatBuilder.roleFlags = bundle.getInt(4.toString(36), defaultFormat.roleFlags)
                formatBuilder.averageBitrate = bundle.getInt(5.toString(36), defaultFormat.averageBitrate)
                formatBuilder.peakBitrate = bundle.getInt(6.toString(36), defaultFormat.peakBitrate)
                formatBuilder.codecs = bundle.getString(7.toString(36)) ?: defaultFormat.codecs
                formatBuilder.metadata = bundle.getParcelable<Metadata>(8.toString(36))
                    ?: defaultFormat.metadata
                formatBuilder.containerMimeType = bundle.getString(9.toString(36)) ?: defaultFormat.containerMimeType
                formatBuilder.sampleMimeType = bundle.getString(10.toString(36)) ?: defaultFormat.sampleMimeType
                formatBuilder.maxInputSize = bundle.getInt(11.toString(36), defaultFormat.maxInputSize)
                // Reads initialization entries at index 0, 1, 2 and so on, stopping at the first
                // missing key. If entries 0 and 2 exist but 1 does not, only entry 0 is kept.
                val initializationData = ArrayList<ByteArray>()
                var index = 0
                while (true) {
                    val byteArray = bundle.getByteArray(Format.keyForInitializationData(index)) ?: break
                    initializationData.add(byteArray)
                    index++
                }
                formatBuilder.initializationData = initializationData
                // Unlike most fields, this one and projectionData below have no Format.DEFAULT
                // fallback and are left null when their key is absent.
                formatBuilder.drmInitData = bundle.getParcelable<DrmInitData>(13.toString(36))
                formatBuilder.subsampleOffsetUs = bundle.getLong(14.toString(36), defaultFormat.subsampleOffsetUs)
                formatBuilder.width = bundle.getInt(15.toString(36), defaultFormat.width)
                formatBuilder.height = bundle.getInt(16.toString(36), defaultFormat.height)
                formatBuilder.frameRate = bundle.getFloat(17.toString(36), defaultFormat.frameRate)
                formatBuilder.rotationDegrees = bundle.getInt(18.toString(36), defaultFormat.rotationDegrees)
                formatBuilder.pixelWidthHeightRatio =
                    bundle.getFloat(19.toString(36), defaultFormat.pixelWidthHeightRatio)
                formatBuilder.projectionData = bundle.getByteArray(20.toString(36))
                formatBuilder.stereoMode = bundle.getInt(21.toString(36), defaultFormat.stereoMode)
                val colorInfoBundle = bundle.getBundle(22.toString(36))
                // Without a color bundle the builder's colorInfo is not assigned here.
                if (colorInfoBundle != null) {
                    formatBuilder.colorInfo = ColorInfo.CREATOR.fromBundle(colorInfoBundle) as ColorInfo
                }
                formatBuilder.channelCount = bundle.getInt(23.toString(36), defaultFormat.channelCount)
                formatBuilder.sampleRate = bundle.getInt(24.toString(36), defaultFormat.sampleRate)
                formatBuilder.pcmEncoding = bundle.getInt(25.toString(36), defaultFormat.pcmEncoding)
                formatBuilder.encoderDelay = bundle.getInt(26.toString(36), defaultFormat.encoderDelay)
                formatBuilder.encoderPadding = bundle.getInt(27.toString(36), defaultFormat.encoderPadding)
                formatBuilder.accessibilityChannel =
                    bundle.getInt(28.toString(36), defaultFormat.accessibilityChannel)
                formatBuilder.cryptoType = bundle.getInt(29.toString(36), defaultFormat.cryptoType)
                Format(formatBuilder)
            }

            10 -> {
                // The condition given to o_2.checkArgument requires the rating-type key "0" to
                // hold 0. It reads -1 when the key is absent, so a bundle without that key fails
                // the condition.
                o_2.checkArgument(bundle.getInt(0.toString(36), -1) == 0)
                // Key "1" says whether a value was stored at all. Only then is key "2" read as the
                // heart state; otherwise the no-argument HeartRating is built.
                if (bundle.getBoolean(1.toString(36), false)) {
                    HeartRating(bundle.getBoolean(2.toString(36), false))
                } else {
                    HeartRating()
                }
            }

            11 -> {
                val mediaId = bundle.getString(0.toString(36), "")
                val liveBundle = bundle.getBundle(1.toString(36))
                // Each nested bundle is decoded by its own CREATOR, and a missing bundle gives a
                // fixed constant: UNSET, EMPTY, UNSET and EMPTY in order.
                val liveConfiguration = if (liveBundle == null) LiveConfiguration.UNSET
                else LiveConfiguration.CREATOR.fromBundle(liveBundle) as LiveConfiguration
                val metadataBundle = bundle.getBundle(2.toString(36))
                val mediaMetadata = if (metadataBundle == null) MediaMetadata.EMPTY
                else MediaMetadata.CREATOR.fromBundle(metadataBundle) as MediaMetadata
                val clippingBundle = bundle.getBundle(3.toString(36))
                val clippingProperties = if (clippingBundle == null) ClippingProperties.UNSET
                else ClippingConfiguration.CREATOR.fromBundle(clippingBundle) as ClippingProperties
                val requestBundle = bundle.getBundle(4.toString(36))
                val requestMetadata = if (requestBundle == null) RequestMetadata.EMPTY
                else RequestMetadata.CREATOR.fromBundle(requestBundle) as RequestMetadata
                // The third constructor argument is always null in this branch, whatever the
                // bundle holds.
                MediaItem(mediaId, clippingProperties, null, liveConfiguration, mediaMetadata, requestMetadata)
            }

            12 -> {
                val clippingBuilder = ClippingConfigurationBuilder()
                // The start defaults to 0, and the condition given to o_2.checkArgument rejects a
                // negative start.
                val startPositionMs = bundle.getLong(0.toString(36), 0L)
                o_2.checkArgument(startPositionMs >= 0L)
                clippingBuilder.startPositionMs = startPositionMs
                val endPositionMs = bundle.getLong(1.toString(36), Long.MIN_VALUE)
                // Long.MIN_VALUE is the default when key "1" is absent and is the only negative
                // end accepted. For example, start 5000 with no end passes, while an end of -1
                // does not.
                o_2.checkArgument(endPositionMs == Long.MIN_VALUE || endPositionMs >= 0L)
                clippingBuilder.endPositionMs = endPositionMs
                clippingBuilder.relativeToLiveWindow = bundle.getBoolean(2.toString(36), false)
                clippingBuilder.relativeToDefaultPosition = bundle.getBoolean(3.toString(36), false)
                clippingBuilder.startsAtKeyFrame = bundle.getBoolean(4.toString(36), false)
                ClippingProperties(clippingBuilder)
            }

            13 -> {
                // All five values are read with fixed defaults when absent: -9223372036854775807
                // for the three Longs and -3.4028235E38 for the two Floats.
                LiveConfiguration(
                    bundle.getLong(0.toString(36), -9223372036854775807L),
                    bundle.getLong(1.toString(36), -9223372036854775807L),
                    bundle.getLong(2.toString(36), -9223372036854775807L),
                    bundle.getFloat(3.toString(36), -3.4028235E38f),
                    bundle.getFloat(4.toString(36), -3.4028235E38f)
                )
            }

            14 -> {
                val requestBuilder = RequestMetadataBuilder()
                requestBuilder.mediaUri = bundle.getParcelable<Uri>(0.toString(36))
                requestBuilder.searchQuery = bundle.getString(1.toString(36))
                requestBuilder.extras = bundle.getBundle(2.toString(36))
                RequestMetadata(requestBuilder)
            }

            15 -> {
                val metadataBuilder = MediaMetadataBuilder()
                metadataBuilder.title = bundle.getCharSequence(0.toString(36))
                metadataBuilder.artist = bundle.getCharSequence(1.toString(36))
                metadataBuilder.albumTitle = bundle.getCharSequence(2.toString(36))
                metadataBuilder.albumArtist = bundle.getCharSequence(3.toString(36))
                metadataBuilder.displayTitle = bundle.getCharSequence(4.toString(36))
                metadataBuilder.subtitle = bundle.getCharSequence(5.toString(36))
                metadataBuilder.description = bundle.getCharSequence(6.toString(36))
                // Keys are read in no numeric order; keys 7 and 29 have no builder field of their
                // own, but 29 supplies the artwork data type.
                val byteArray = bundle.getByteArray(10.toString(36))
                // containsKey tells an absent type from a stored 0, since getInt returns 0 for a
                // missing key; an absent type stays null.
                val artworkDataType: Int? = if (bundle.containsKey(29.toString(36))) {
                    Integer.valueOf(bundle.getInt(29.toString(36)))
                } else {
                    null
                }
                // The artwork bytes are cloned, so the builder does not share the bundle's array;
                // a null array stays null.
                metadataBuilder.artworkData = byteArray?.clone()
                metadataBuilder.artworkDataType = artworkDataType
                metadataBuilder.artworkUri = bundle.getParcelable<Uri>(11.toString(36))
                metadataBuilder.writer = bundle.getCharSequence(22.toString(36))
                metadataBuilder.composer = bundle.getCharSequence(23.toString(36))
                metadataBuilder.conductor = bundle.getCharSequence(24.toString(36))
                metadataBuilder.genre = bundle.getCharSequence(27.toString(36))
                metadataBuilder.compilation = bundle.getCharSequence(28.toString(36))
                metadataBuilder.station = bundle.getCharSequence(30.toString(36))
                // Key 1000 in base 36 is "rs", so extras live apart from the numbered fields below
                // 36.
                metadataBuilder.extras = bundle.getBundle(1000.toString(36))
                // Each rating is nested in its own bundle and decoded through Rating.CREATOR. A
                // present key holding null leaves the rating unset.
                if (bundle.containsKey(8.toString(36))) {
                    val userRatingBundle = bundle.getBundle(8.toString(36))
                    if (userRatingBundle != null) {
                        metadataBuilder.userRating = Rating.CREATOR.fromBundle(userRatingBundle) as Rating
                    }
                }
                if (bundle.containsKey(9.toString(36))) {
                    val overallRatingBundle = bundle.getBundle(9.toString(36))
                    if (overallRatingBundle != null) {
                        metadataBuilder.overallRating = Rating.CREATOR.fromBundle(overallRatingBundle) as Rating
                    }
                }
                // The numeric fields are assigned only when their key exists. A missing key
                // therefore leaves the builder's value untouched instead of writing the 0 that
                // getInt would return.
                if (bundle.containsKey(12.toString(36))) {
                    metadataBuilder.trackNumber = bundle.getInt(12.toString(36))
                }
                if (bundle.containsKey(13.toString(36))) {
                    metadataBuilder.totalTrackCount = bundle.getInt(13.toString(36))
                }
                if (bundle.containsKey(14.toString(36))) {
                    metadataBuilder.folderType = bundle.getInt(14.toString(36))
                }
                if (bundle.containsKey(15.toString(36))) {
                    metadataBuilder.isPlayable = bundle.getBoolean(15.toString(36))
                }
                if (bundle.containsKey(16.toString(36))) {
                    metadataBuilder.recordingYear = bundle.getInt(16.toString(36))
                }
                if (bundle.containsKey(17.toString(36))) {
                    metadataBuilder.recordingMonth = bundle.getInt(17.toString(36))
                }
                if (bundle.containsKey(18.toString(36))) {
                    metadataBuilder.recordingDay = bundle.getInt(18.toString(36))
                }
                if (bundle.containsKey(19.toString(36))) {
                    metadataBuilder.releaseYear = bundle.getInt(19.toString(36))
                }
                if (bundle.containsKey(20.toString(36))) {
                    metadataBuilder.releaseMonth = bundle.getInt(20.toString(36))
                }
                if (bundle.containsKey(21.toString(36))) {
                    metadataBuilder.releaseDay = bundle.getInt(21.toString(36))
                }
                if (bundle.containsKey(25.toString(36))) {
                    metadataBuilder.discNumber = bundle.getInt(25.toString(36))
                }
                if (bundle.containsKey(26.toString(36))) {
                    metadataBuilder.totalDiscCount = bundle.getInt(26.toString(36))
                }
                MediaMetadata(metadataBuilder)
            }

            16 -> {
                o_2.checkArgument(bundle.getInt(0.toString(36), -1) == 1)
                // -1.0 is both the default for a missing key and the marker for no stored
                // percentage. In that case the no-argument PercentageRating is built; any other
                // value, such as 42.5, is passed on.
                val percent = bundle.getFloat(1.toString(36), -1.0f)
                if (percent == -1.0f) PercentageRating() else PercentageRating(percent)
            }

            21 -> {
                // Chooses the concrete rating from key "0": 0 heart, 1 percentage, 2 star, 3
                // thumb. These match the values that the single-rating branches require in key
                // "0".
                val ratingType = bundle.getInt(0.toString(36), -1)
                when (ratingType) {
                    // The whole bundle, key "0" included, goes to the chosen CREATOR, which checks
                    // that key again on its side.
                    0 -> HeartRating.CREATOR.fromBundle(bundle) as Rating
                    1 -> PercentageRating.CREATOR.fromBundle(bundle) as Rating
                    2 -> StarRating.CREATOR.fromBundle(bundle) as Rating
                    3 -> ThumbRating.CREATOR.fromBundle(bundle) as Rating
                    else -> throw IllegalArgumentException(
                        StringUtil.concat("Unknown RatingType: ", ratingType)
                    )
                }
            }

            22 -> {
                o_2.checkArgument(bundle.getInt(0.toString(36), -1) == 2)
                // The star count defaults to 5 when absent. A stored rating of -1.0, or none at
                // all, builds an unrated StarRating with that count.
                val maxStars = bundle.getInt(1.toString(36), 5)
                val starRating = bundle.getFloat(2.toString(36), -1.0f)
                if (starRating == -1.0f) {
                    StarRating(maxStars)
                } else {
                    StarRating(maxStars, starRating)
                }
            }

            23 -> {
                // Same layout as the heart branch, but key "0" must hold 3, and keys "1" and "2"
                // carry the rated flag and the thumb state.
                o_2.checkArgument(bundle.getInt(0.toString(36), -1) == 3)
                if (bundle.getBoolean(1.toString(36), false)) {
                    ThumbRating(bundle.getBoolean(2.toString(36), false))
                } else {
                    ThumbRating()
                }
            }

            25 -> {
                // Missing keys default to window 0, a duration of -9223372036854775807, position 0
                // and not a placeholder.
                val windowIndex = bundle.getInt(0.toString(36), 0)
                val durationUs = bundle.getLong(1.toString(36), -9223372036854775807L)
                val positionInWindowUs = bundle.getLong(2.toString(36), 0L)
                val isPlaceholder = bundle.getBoolean(3.toString(36))
                val adStateBundle = bundle.getBundle(4.toString(36))
                // A missing ad-state bundle falls back to AdPlaybackState.h instead of being
                // decoded.
                val adPlaybackState = if (adStateBundle != null)
                    AdPlaybackState.j.fromBundle(adStateBundle) as AdPlaybackState
                else AdPlaybackState.h
                val period = TimelinePeriod()
                // The first two arguments are always null here; the bundle never supplies them.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder)
                period
            }

            26 -> {
                // Key "0" is never read in this branch. A missing media item or live configuration
                // bundle gives null, not a default object.
                val mediaItemBundle = bundle.getBundle(1.toString(36))
                val mediaItem = if (mediaItemBundle != null)
                    MediaItem.CREATOR.fromBundle(mediaItemBundle) as MediaItem else null
                // The three Longs default to -9223372036854775807, while the Longs at keys 9 and
                // 13 default to 0, so an absent key is not always read the same way.
                val long1 = bundle.getLong(2.toString(36), -9223372036854775807L)
                val long2 = bundle.getLong(3.toString(36), -9223372036854775807L)
                val long3 = bundle.getLong(4.toString(36), -9223372036854775807L)
                val boolean1 = bundle.getBoolean(5.toString(36), false)
                val boolean2 = bundle.getBoolean(6.toString(36), false)
                val liveBundle = bundle.getBundle(7.toString(36))
                val liveConfiguration = if (liveBundle != null)
                    LiveConfiguration.CREATOR.fromBundle(liveBundle) as LiveConfiguration else null
                val boolean3 = bundle.getBoolean(8.toString(36), false)
                val long4 = bundle.getLong(9.toString(36), 0L)
                val long5 = bundle.getLong(10.toString(36), -9223372036854775807L)
                val i1 = bundle.getInt(11.toString(36), 0)
                val i2 = bundle.getInt(12.toString(36), 0)
                val long6 = bundle.getLong(13.toString(36), 0L)
                val window = TimelineWindow()
                window.set(
                    TimelineWindow.FAKE_WINDOW_UID,
                    mediaItem,
                    null,
                    long1,
                    long2,
                    long3,
                    boolean1,
                    boolean2,
                    liveConfiguration,
                    long4,
                    long5,
                    i1,
                    i2,
                    long6
                )
                // The placeholder flag from key 8 is not one of the set arguments and is assigned
                // on its own after set.
                window.isPlaceholder = boolean3
                window
            }

            else -> {
                // Every type not listed builds a track group, and the group bundle at key "0" is
                // required: if it is missing, !! throws NullPointerException.
                val trackGroupBundle = bundle.getBundle(0.toString(36))!!
                val trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle) as TrackGroup
                val intArray = bundle.getIntArray(1.toString(36))
                val length = trackGroup.length
                // The group's length sizes both fallback arrays, which are all zeros or all false.
                // Key "2" is not read, and a stored array's length is not compared with the
                // group's.
                val trackSupport = o_2.firstNonNull(intArray, IntArray(length)) as IntArray
                val trackSelected =
                    o_2.firstNonNull(bundle.getBooleanArray(3.toString(36)), BooleanArray(length)) as BooleanArray
                val adaptiveSupported = bundle.getBoolean(4.toString(36), false)
                // Key 4 gives adaptive support and defaults to false.
                TracksGroup(trackGroup, adaptiveSupported, trackSupport, trackSelected)
            }
        }
    }

    /**
     * Delivers one event to a PlayerListener chosen by type: 6 reports an error, 7 reports a
     * processed seek, and any other number, 0 included, reports the first rendered frame.
     */
    override fun invoke(t: Any) {
        val listener = t as PlayerListener
        when (type) {
            6 -> {
                // A new exception is built on each call, so listeners never receive a shared
                // instance.
                val timeoutException = ExoTimeoutException(1)
                listener.onPlayerError(ExoPlaybackException(2, timeoutException, 1003))
            }

            7 -> listener.onSeekProcessed()
            else -> listener.onRenderedFirstFrame()
        }
    }

    /**
     * Type 0 logs whether an installation auth token arrived; any other type records a review
     * event and logs it.
     */
    override fun onComplete(task: Task<Any>) {
        when (type) {
            0 -> {
                // The && short-circuits, so task.result is read only after isSuccessful is true. A
                // successful task with a null result logs the failure message.
                if (task.isSuccessful && task.result != null) {
                    NFDebug.LogD("nf_firebase", "FirebaseRemoteConfig Installation auth token received")
                } else {
                    NFDebug.LogD("nf_firebase", "FirebaseRemoteConfig Unable to get Installation auth token")
                }
            }

            else -> {
                // This branch does not inspect task; it records the event on every completion it
                // receives.
                EventTracker.track(EventType.REVIEW_SUCCESSFUL)
                NFDebug.LogD("nf_google_play_core", "ReviewManager Successful")
            }
        }
    }

    /**
     * Builds the component that type selects from the container. Types 1 to 3 return the value
     * held by a registrar field, cast to ScheduledExecutorService, and type 4 returns the same
     * UiExecutor.INSTANCE each time.
     */
    override fun create(container: ComponentContainer): Any = when (type) {
        0 -> AbtRegistrar.a(container)
        1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        4 -> UiExecutor.INSTANCE
        5 -> TransportRegistrar.b(container)
        6 -> TransportRegistrar.c(container)
        7 -> TransportRegistrar.a(container)
        8 -> FirebaseInstallationsRegistrar.a(container)
        9 -> {
            // The set is fetched from the container before the registrar is resolved, and both go
            // into a new UserAgentPublisher on every call.
            val libraryVersions = container.setOf(Qualified.unqualified(LibraryVersion::class.java))
            // Lazily created shared registrar, double-checked under the class lock.
            var registrar = LibraryVersionRegistrar.instance
            // The unlocked read skips the lock once the instance exists. The second read under the
            // lock stops two threads that both saw null from each creating and storing a
            // registrar.
            if (registrar == null) {
                synchronized(LibraryVersionRegistrar::class.java) {
                    registrar = LibraryVersionRegistrar.instance
                    if (registrar == null) {
                        registrar = LibraryVersionRegistrar(0)
                        LibraryVersionRegistrar.instance = registrar
                    }
                }
            }
            // The registrar is non-null here, because both null paths assign it before leaving the
            // block.
            UserAgentPublisher(libraryVersions, registrar)
        }

        // Types 10 to 14 each map to one FirebaseSessionsRegistrar call, and any other number, 15
        // and up included, uses FirebaseSessionsRegistrar.f.
        10 -> FirebaseSessionsRegistrar.d(container)
        11 -> FirebaseSessionsRegistrar.a(container)
        12 -> FirebaseSessionsRegistrar.e(container)
        13 -> FirebaseSessionsRegistrar.b(container)
        14 -> FirebaseSessionsRegistrar.c(container)
        else -> FirebaseSessionsRegistrar.f(container)
    }
}
