// Stand-in: Firebase Sessions' SessionInfo.
package session

data class SessionData(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long
)
