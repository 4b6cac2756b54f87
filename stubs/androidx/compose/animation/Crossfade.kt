// Stand-in: Compose animation's Crossfade (shows the content for the current state, without the fade).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

@Composable
fun <T> Crossfade(targetState: T, content: @Composable (T) -> Unit) {
    key(targetState) { content(targetState) }
}
