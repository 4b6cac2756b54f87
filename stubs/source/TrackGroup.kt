// Stand-in: ExoPlayer's TrackGroup and TrackGroupArray (their creators are the app's merged lambdas).
package source

import app.dispatch.VariantDispatcher
import media.Bundleable
import media.BundleableCreator
import media.Format

/**
 * Accepts an empty formats array, which ExoPlayer's TrackGroup rejects with an
 * IllegalArgumentException.
 */
class TrackGroup(@JvmField val id: String, @JvmField val formats: Array<Format>) : Bundleable {
    @JvmField val length: Int = formats.size

    companion object {
        @JvmField val CREATOR = BundleableCreator { VariantDispatcher(12).fromBundle(it) as TrackGroup }
    }
}

class TrackSetList(@JvmField val groups: Array<TrackGroup>) : Bundleable {
    constructor() : this(arrayOf())

    companion object {
        @JvmField val EMPTY = TrackSetList()
    }
}

class PeriodHolder(@JvmField val resource: drm.SessionReference)
