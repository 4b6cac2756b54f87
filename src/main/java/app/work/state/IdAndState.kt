/*
 * Pairs a work id with an integer state. equals compares both fields, and hashCode is 31 times the
 * id hash plus s.g_2.e(state), so it needs a non-null id. toString renders the state through
 * a4.a_2.I.
 */
package app.work.state

class IdAndState {
    @JvmField
    var id: String? = null
    @JvmField
    var state: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return state == other.state
    }

    override fun hashCode(): Int {
        val result = id!!.hashCode() * 31
        return s.g_2.e(state) + result
    }

    override fun toString(): String {
        return "IdAndState(id=" + id + ", state=" + a4.a_2.I(state) + ")"
    }
}
