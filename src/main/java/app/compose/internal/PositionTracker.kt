/*
 * Keeps the latest coordinates and the callback read from PositionCallbackLocal; each g call
 * reports the coordinates when e0 on the NodeCoordinator is true, and null otherwise. When z reads
 * no callback, the old one receives a final null before being replaced.
 */
package app.compose.internal

/**
 * Forwards attached coordinates to the callback read from [PositionCallbackLocal].
 */
class PositionTracker : i1.ModifierLocalConsumer, h1.OnGloballyPositionedModifier {

    @JvmField
    var callback: ((h1.LayoutCoordinates?) -> Unit)? = null

    @JvmField
    var coordinates: h1.LayoutCoordinates? = null

    override fun g(coordinates: h1.LayoutCoordinates) {
        this.coordinates = coordinates

        if ((coordinates as j1.NodeCoordinator).e0()) {
            if (this.coordinates?.let { (it as j1.NodeCoordinator).e0() } == true) {
                callback?.invoke(this.coordinates)
            }
        } else {
            callback?.invoke(null)
        }
    }

    override fun z(scope: i1.ModifierLocalReadScope) {
        val newCallback = scope.a(PositionCallbackLocal.key) as ((h1.LayoutCoordinates?) -> Unit)?

        if (newCallback == null) {
            callback?.invoke(null)
        }

        callback = newCallback
    }
}
