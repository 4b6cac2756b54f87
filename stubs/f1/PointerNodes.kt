// Stand-in: Compose's pointer-input hit-path nodes under obfuscated names.
package f1

class v_2

data class p_2(val value: Long)

class d_2(@JvmField val c: Map<*, *>)

class Vector<T> {
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var d: Int = 0

    fun b(item: T) {
        b = b.copyOf(d + 1)
        b[d++] = item
    }

    fun f(item: T): Boolean = (0 until d).any { b[it] == item }
}

open class h_2 {
    @JvmField val a = Vector<g_2>()

    /**
     * Stops at the first child that returns true, while Compose's hit path dispatches the event to
     * every child.
     */
    open fun a(changes: Map<*, *>, coordinates: h1.LayoutCoordinates, event: d_2, z: Boolean): Boolean =
        (0 until a.d).any { (a.b[it] as g_2).a(changes, coordinates, event, z) }

    open fun e(changes: Map<*, *>, coordinates: h1.LayoutCoordinates, event: d_2, z: Boolean): Boolean =
        (0 until a.d).any { (a.b[it] as g_2).e(changes, coordinates, event, z) }

    open fun d(event: d_2): Boolean = (0 until a.d).any { (a.b[it] as g_2).d(event) }
}

class g_2(@JvmField val b: v_2) : h_2() {
    @JvmField var h = false
    @JvmField val c = Vector<p_2>()
}
