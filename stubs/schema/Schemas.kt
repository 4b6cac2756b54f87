// Stand-in: DivKit template classes that own the validators (only their defaults are touched).
package schema

object RatioSchema { @JvmField val defaultValue: Any? = null }
object PercentSchema { @JvmField val defaultValue: Any? = null }
object CountSchema { @JvmField val defaultValue: Any? = null }
object FractionSchema { @JvmField val defaultValue: Any? = null }
object TextSchema { @JvmField val defaultValue: Any? = null }
object LengthSchema { @JvmField val defaultValue: Any? = null }
object WeightSchema { @JvmField val defaultValue: Any? = null }
object ItemsSchema { @JvmField val defaultValue: Any? = null }
object ListSchema { @JvmField val defaultValue: Any? = null }
