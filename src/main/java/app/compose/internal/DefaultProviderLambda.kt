package app.compose.internal

import kotlin.jvm.internal.Lambda

/**
 * Default value provider: type 0 yields null, any other type yields [DefaultValue.instance].
 */
class DefaultProviderLambda(
    @JvmField val providerType: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (providerType) {
            0 -> null
            else -> DefaultValue.instance
        }
    }

    /**
     * Two shared instances cover both outcomes, since a provider holds nothing but its type.
     */
    companion object {
        @JvmField
        val nullProvider = DefaultProviderLambda(0)

        @JvmField
        val defaultValueProvider = DefaultProviderLambda(1)
    }
}
