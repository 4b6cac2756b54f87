// Stand-in: ExoPlayer's Bundleable and Bundleable.Creator, and the creator under its other name.
package media

import android.os.Bundle

interface Bundleable

fun interface BundleableCreator<T> {
    fun fromBundle(bundle: Bundle): T
}

interface BundleCreator : BundleableCreator<Bundleable>
