// Stand-in: ExoPlayer's SelectionOverride and TrackSelectionOverride.
package selection

import media.Bundleable
import source.TrackGroup

/**
 * Unlike ExoPlayer, tracks stay unsorted and uncopied, with no equals.
 */
class TrackOverride(@JvmField val groupIndex: Int, @JvmField val tracks: IntArray, @JvmField val type: Int) : Bundleable

class GroupOverride(@JvmField val mediaTrackGroup: TrackGroup, @JvmField val trackIndices: List<Int>) : Bundleable
