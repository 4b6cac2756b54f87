// Stand-in: kotlinx.coroutines' StateFlow types under their obfuscated names, handing on to the real ones.
package xi

import kotlinx.coroutines.flow.MutableStateFlow

object u1_2 {
    @JvmStatic
    fun <T> c(value: T): h2_2<T> = h2_2(MutableStateFlow(value))
}
