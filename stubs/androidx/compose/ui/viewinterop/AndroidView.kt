// Stand-in: Compose UI's AndroidView (emits the factory's View into the composed View tree).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier

/**
 * The factory's View is emitted directly, with no onReset or onRelease callbacks, unlike Compose's
 * AndroidView.
 */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    ComposeNode<View, ViewApplier>(
        factory = { factory(context) },
        update = {
            set(modifier) { modifier.applyTo(this) }
            @Suppress("UNCHECKED_CAST")
            set(update) { update(this as T) }
        },
    )
}
