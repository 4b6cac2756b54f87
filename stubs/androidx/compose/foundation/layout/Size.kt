// Stand-in: Compose foundation's fillMaxSize.
package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewModifier

/**
 * There is no fraction parameter here, unlike Compose's fillMaxSize.
 */
fun Modifier.fillMaxSize(): Modifier = viewModifier {
    it.layoutParams = FrameLayout.LayoutParams(it.layoutParams ?: FrameLayout.LayoutParams(-1, -1)).apply { width = -1; height = -1 }
}
