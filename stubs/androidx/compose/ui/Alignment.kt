// Stand-in: Compose UI's Alignment (as a FrameLayout gravity).
package androidx.compose.ui

import android.view.Gravity

class Alignment(val gravity: Int) {
    companion object {
        val BottomStart = Alignment(Gravity.BOTTOM or Gravity.START)
    }
}
