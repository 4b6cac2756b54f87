// Stand-in: the Moloco SDK's handle on Compose's composable-lambda helpers.
package com.moloco.sdk.internal.publisher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposeUtils {
    @Suppress("UNCHECKED_CAST")
    fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as @Composable () -> Unit

    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
