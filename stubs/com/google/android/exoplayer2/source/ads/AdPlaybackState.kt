// Stand-in: ExoPlayer's AdPlaybackState (its creator is the app's merged lambda).
package com.google.android.exoplayer2.source.ads

import ads.AdGroupEntry
import app.dispatch.VariantDispatcher
import media.Bundleable
import media.BundleableCreator

class AdPlaybackState(
    @JvmField val adsId: Any?,
    @JvmField val adGroups: Array<AdGroupEntry>,
    @JvmField val adResumePositionUs: Long,
    @JvmField val contentDurationUs: Long,
    @JvmField val removedAdGroupCount: Int
) : Bundleable {
    companion object {
        @JvmField val h = AdPlaybackState(null, arrayOf(), 0L, -9223372036854775807L, 0)
        @JvmField val j = BundleableCreator { VariantDispatcher(14).fromBundle(it) as AdPlaybackState }
    }
}
