// Stand-in: kotlinx.coroutines' StateFlow types under their obfuscated names, handing on to the real ones.
package xi

import kotlinx.coroutines.flow.MutableStateFlow

typealias m1_2<T> = MutableStateFlow<T>
