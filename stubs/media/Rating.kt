// Stand-in: ExoPlayer's Rating and its four kinds (their creators are the app's merged lambdas).
package media

import ads.MultiDispatcher

abstract class Rating : Bundleable {
    abstract val isRated: Boolean

    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(21).fromBundle(it) as Rating }
    }
}

class HeartRating private constructor(override val isRated: Boolean, @JvmField val isHeart: Boolean) : Rating() {
    constructor() : this(false, false)
    constructor(isHeart: Boolean) : this(true, isHeart)

    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(10).fromBundle(it) as HeartRating }
    }
}

/**
 * Unlike ExoPlayer's, accepts a percent outside 0 to 100 without throwing.
 */
class PercentageRating private constructor(override val isRated: Boolean, @JvmField val percent: Float) : Rating() {
    constructor() : this(false, -1.0f)
    constructor(percent: Float) : this(true, percent)

    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(16).fromBundle(it) as PercentageRating }
    }
}

/**
 * No range checks here; ExoPlayer's StarRating throws for maxStars below 1 or starRating outside 0
 * to maxStars.
 */
class StarRating private constructor(@JvmField val maxStars: Int, override val isRated: Boolean, @JvmField val starRating: Float) : Rating() {
    constructor(maxStars: Int) : this(maxStars, false, -1.0f)
    constructor(maxStars: Int, starRating: Float) : this(maxStars, true, starRating)

    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(22).fromBundle(it) as StarRating }
    }
}

class ThumbRating private constructor(override val isRated: Boolean, @JvmField val isThumbsUp: Boolean) : Rating() {
    constructor() : this(false, false)
    constructor(isThumbsUp: Boolean) : this(true, isThumbsUp)

    companion object {
        @JvmField val CREATOR = BundleableCreator { MultiDispatcher(23).fromBundle(it) as ThumbRating }
    }
}
