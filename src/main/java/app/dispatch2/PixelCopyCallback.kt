package app.dispatch2

import android.view.PixelCopy
import com.inmobi.media.S9
import kotlin.jvm.internal.Ref

// Hands the pixel-copy result back to S9 together with the captured state.
class PixelCopyCallback(val target: Ref.ObjectRef<*>, val processor: S9) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        // Runs once per copy request; copyResult is one of the PixelCopy result codes, passed on
        // unchanged.
        S9.a(target, processor, copyResult)
    }
}
