// Stand-in: kotlinx.coroutines' StateFlow types under their obfuscated names, handing on to the real ones.
package xi

import kotlinx.coroutines.flow.MutableStateFlow

class h2_2<T>(flow: MutableStateFlow<T>) : o1_2<T>, MutableStateFlow<T> by flow
