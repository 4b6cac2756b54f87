// Stand-in: ExoPlayer's BundleableUtil.
package bundling

import android.os.Bundle
import app.collect.ArrayFixedList
import app.collect.FixedList
import media.BundleableCreator

object BundleLists {
    /**
     * ExoPlayer's version returns a Guava ImmutableList instead.
     */
    @JvmStatic
    fun <T> fromBundleList(creator: BundleableCreator<T>, list: List<Bundle>): FixedList<T> =
        ArrayFixedList(list.map { creator.fromBundle(it) })
}
