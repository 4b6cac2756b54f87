// Stand-in: Compose UI's testTag (kept as the View's tag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.viewModifier

fun Modifier.testTag(tag: String): Modifier = viewModifier { it.tag = tag }
