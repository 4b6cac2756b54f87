// Stand-in: ExoPlayer's AdPlaybackState.AdGroup (its creator is the app's merged lambda).
package ads

import android.net.Uri
import app.dispatch.VariantDispatcher
import media.Bundleable
import media.BundleableCreator

/**
 * Unlike ExoPlayer's AdGroup, states and uris may differ in length.
 */
class AdGroupEntry(
    @JvmField val timeUs: Long,
    @JvmField val count: Int,
    @JvmField val originalCount: Int,
    @JvmField val states: IntArray,
    @JvmField val uris: Array<Uri>,
    @JvmField val durationsUs: LongArray,
    @JvmField val contentResumeOffsetUs: Long,
    @JvmField val isServerSideInserted: Boolean
) : Bundleable {
    companion object {
        @JvmField val CREATOR = BundleableCreator { VariantDispatcher(15).fromBundle(it) as AdGroupEntry }
    }
}
