/*
 * Routes a view click to one of three handlers chosen by the integer kind, casting the two
 * captured values to the types that handler expects; every kind other than 0 and 1 takes the last
 * branch.
 */
package app.dispatch2

import android.view.View
import com.inmobi.media.D7
import com.inmobi.media.d8_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ClickableAdView
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.json.expressions.Expression

// Click listener whose action is selected by [kind]; [primary] and [secondary] carry the captured values.
class ClickDispatcher(val kind: Int, val primary: Any, val secondary: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The casts run at click time, so a kind paired with values of the wrong types throws
        // ClassCastException only when the click arrives.
        when (kind) {
            0 -> d8_2.a(primary as d8_2, secondary as D7, view)
            1 -> {
                val adView = primary as ClickableAdView
                val url = secondary as String
                ClickableAdView.e
                adView.b.a(url)
            }
            else -> DivActionBinder.f(primary as Expression, secondary as BindingContext, view)
        }
    }
}
