// Stand-in: DataTransport's Transformer under an obfuscated name.
package s7

interface d_2 {
    fun apply(value: Any?): Any?
}
