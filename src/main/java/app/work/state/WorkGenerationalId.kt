/*
 * Identifies one generation of a work spec; equality compares both fields.
 */
package app.work.state

data class WorkGenerationalId(
    @JvmField val workSpecId: String,
    @JvmField val generation: Int
)
