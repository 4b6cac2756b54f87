// Stand-in: Compose UI's ComposeView: a FrameLayout whose content the real Compose runtime composes into Views.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Content is composed straight into child Views as soon as setContent runs, unlike Compose, which
 * waits for window attachment and builds layout nodes.
 */
class ComposeView(context: Context) : FrameLayout(context) {
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null

    fun setContent(content: @Composable () -> Unit) {
        disposeComposition()
        val effectContext = Dispatchers.Main + FrameClock
        val recomposer = Recomposer(effectContext).also { recomposer = it }
        CoroutineScope(effectContext).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        sendApplyNotificationsOnWrites()
        composition = Composition(ViewApplier(this), recomposer).apply {
            setContent { CompositionLocalProvider(LocalContext provides context, content = content) }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        recomposer?.cancel()
        composition = null
        recomposer = null
    }

    private object FrameClock : MonotonicFrameClock {
        /**
         * Each frame runs at once with the current time, instead of waiting for the next display
         * frame as Compose's Android clock does.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    private companion object {
        private var observing = false
        private var pending = false

        fun sendApplyNotificationsOnWrites() {
            if (observing) return
            observing = true
            val main = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                if (!pending) {
                    pending = true
                    main.post {
                        pending = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}

class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) = (current as ViewGroup).addView(instance, index)

    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) = (current as ViewGroup).removeViews(index, count)

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val views = List(count) { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val dest = if (from < to) to - count else to
        views.forEachIndexed { i, view -> group.addView(view, dest + i) }
    }

    override fun onClear() = (root as ViewGroup).removeAllViews()
}
