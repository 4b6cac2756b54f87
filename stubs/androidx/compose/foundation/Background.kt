// Stand-in: Compose foundation's background.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewModifier

/**
 * Only a colour is taken here; Compose's background also takes a shape.
 */
fun Modifier.background(color: Color): Modifier = viewModifier { it.setBackgroundColor(color.toArgb()) }
