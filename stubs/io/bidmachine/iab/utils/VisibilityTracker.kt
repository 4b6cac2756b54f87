// Stand-in: BidMachine's visibility tracker callback.
package io.bidmachine.iab.utils

class VisibilityTracker {
    fun interface Callback {
        fun onVisibilityChanged(visible: Boolean)
    }
}
