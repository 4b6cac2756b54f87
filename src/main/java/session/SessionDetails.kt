/*
 * Holds the identifiers and start time of one session as an immutable value, with equality,
 * hashing and text all based on its four fields.
 */
package session

class SessionDetails(
    val sessionIndex: Int,
    val sessionId: String,
    val firstSessionId: String,
    val sessionStartTimestampUs: Long
) {
    /**
     * Two details are equal only when the session id, first session id, index and start timestamp
     * all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetails) return false

        if (sessionId != other.sessionId) return false
        if (firstSessionId != other.firstSessionId) return false
        if (sessionIndex != other.sessionIndex) return false
        if (sessionStartTimestampUs != other.sessionStartTimestampUs) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, using the usual multiply-by-31 chaining,
     * so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        result = 31 * result + sessionIndex.hashCode()
        result = 31 * result + sessionStartTimestampUs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionDetails(sessionId=$sessionId, firstSessionId=$firstSessionId, sessionIndex=$sessionIndex, sessionStartTimestampUs=$sessionStartTimestampUs)"
    }

}
