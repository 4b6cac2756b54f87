// Stand-in: the Moloco SDK's handler of a click on a native ad.
package com.moloco.sdk.internal.publisher.nativead

class GeneralAdClickHandler {
    var clicks = 0

    fun handleGeneralAdClick() {
        clicks++
    }
}
