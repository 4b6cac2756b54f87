// Stand-in: Compose foundation's padding.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewModifier

/**
 * Negative padding is not rejected here, unlike Compose, which throws.
 */
fun Modifier.padding(all: Dp): Modifier = viewModifier {
    val px = (all.value * it.resources.displayMetrics.density).toInt()
    it.setPadding(px, px, px, px)
}
