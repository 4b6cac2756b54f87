// Stand-in: DivKit's pager indicator, which redraws when its pager's items change.
package com.yandex.div.internal.widget.indicator

class PagerIndicatorView {
    @JvmField var updates = 0

    companion object {
        fun a(view: PagerIndicatorView) { view.updates++ }
    }
}
