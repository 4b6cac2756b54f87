// Stand-in: ExoPlayer's Extractor, DefaultExtractorsFactory's extension loader and its defaults.
package extractor

import java.lang.reflect.Constructor

interface ContainerExtractor

fun interface ConstructorSupplier {
    fun findExtractorConstructor(): Constructor<*>?
}

object ExtractorDefaults {
    @JvmField val order = IntArray(0)
}
