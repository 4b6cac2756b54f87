// Stand-in: DivKit's pager view callback, told when the pager's items change.
package com.yandex.div.core.view2.divs.widgets

class DivPagerView {
    fun interface OnItemsUpdatedCallback {
        fun a()
    }
}
