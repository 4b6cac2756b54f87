/*
 * Pairs a work spec id with its progress data, compared by identity.
 */
package app.work.state

class WorkProgress(
    @JvmField val workSpecId: String,
    @JvmField val progress: androidx.work.Data
)
