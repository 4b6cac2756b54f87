// Stand-in: the Moloco SDK's operation result.
package com.moloco.sdk

sealed class SdkResult {
    data class Success(val value: Any?) : SdkResult()

    data class Failure(val error: Any?) : SdkResult()
}
