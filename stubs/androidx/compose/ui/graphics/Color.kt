// Stand-in: Compose UI's Color (sRGB colours packed as in Compose: ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000UL shl 32)
    }
}

fun Color.toArgb(): Int = (value shr 32).toInt()
