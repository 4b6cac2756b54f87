// Stand-in: BidMachine's MRAID ad view and web view, which take the SDK's commands and visibility.
package io.bidmachine.iab.mraid

class MraidAdView {
    @JvmField val commands = ArrayList<String>()

    companion object {
        fun e(view: MraidAdView, command: String) { view.commands.add(command) }
    }
}

class MraidWebView {
    @JvmField var visible = false

    companion object {
        fun c(view: MraidWebView, visible: Boolean) { view.visible = visible }
    }
}
