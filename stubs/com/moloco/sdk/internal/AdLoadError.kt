// Stand-in: the Moloco SDK's internal ad load error and its factory.
package com.moloco.sdk.internal

import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererErrorType

enum class AdFormatType { BANNER, INTERSTITIAL, REWARDED, NATIVE }

data class AdLoadError(
    val formatType: AdFormatType,
    val errorType: MolocoAdError.ErrorType,
    val subError: RendererErrorType?,
)

object AdLoadErrorFactory {
    @JvmStatic
    fun create(formatType: AdFormatType, errorType: MolocoAdError.ErrorType, subError: RendererErrorType?): AdLoadError =
        AdLoadError(formatType, errorType, subError)
}
