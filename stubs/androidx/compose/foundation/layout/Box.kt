// Stand-in: Compose foundation's Box (a FrameLayout node) and BoxScope.
package androidx.compose.foundation.layout

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier
import androidx.compose.ui.viewModifier

/**
 * Box is a FrameLayout here and has no contentAlignment or propagateMinConstraints parameters,
 * unlike Compose's Box.
 */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = viewModifier {
        it.layoutParams = FrameLayout.LayoutParams(it.layoutParams ?: FrameLayout.LayoutParams(-2, -2)).apply { gravity = alignment.gravity }
    }
}

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val context = LocalContext.current
    ComposeNode<View, ViewApplier>(
        factory = { FrameLayout(context) },
        update = { set(modifier) { modifier.applyTo(this) } },
        content = { BoxScopeInstance.content() },
    )
}
