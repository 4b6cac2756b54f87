/*
 * Wraps one required string value; name is fixed at null.
 */
package app.work.state

class NameValuePair @JvmOverloads constructor(@JvmField val value: String) {
    @JvmField
    val name: String? = null
}
