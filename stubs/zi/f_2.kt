// Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package zi

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class f_2(override val coroutineContext: CoroutineContext) : CoroutineScope
