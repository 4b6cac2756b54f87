// Stand-in: DataTransport's Transformer.
package convert

fun interface Converter {
    fun apply(report: Any?): Any
}
