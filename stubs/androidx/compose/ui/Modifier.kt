// Stand-in: Compose UI's Modifier (each element applies itself to the View that a node emits).
package androidx.compose.ui

import android.view.View

interface Modifier {
    fun applyTo(view: View) {}

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
    }
}

private class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}

fun Modifier.viewModifier(apply: (View) -> Unit): Modifier = this then object : Modifier {
    override fun applyTo(view: View) = apply(view)
}
