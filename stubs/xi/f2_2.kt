// Stand-in: kotlinx.coroutines' StateFlow types under their obfuscated names, handing on to the real ones.
package xi

import kotlinx.coroutines.flow.StateFlow

interface f2_2<T> : StateFlow<T>
