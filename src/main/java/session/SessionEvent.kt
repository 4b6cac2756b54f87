/*
 * Pairs session data with application info as one session-start event, whose equality depends on
 * those two values alone.
 */
package session

class SessionEvent(val sessionData: SessionData, val applicationInfo: ApplicationInfo) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a SessionEvent.
        if (javaClass != other?.javaClass) return false

        other as SessionEvent

        if (sessionData != other.sessionData) return false
        if (applicationInfo != other.applicationInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // The constant SESSION_START seed is identical for every instance, so it shifts every hash
        // by the same amount and equals does not need to check it.
        var result = EventType.SESSION_START.hashCode()
        result = 31 * result + sessionData.hashCode()
        result = 31 * result + applicationInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionEvent(eventType=${EventType.SESSION_START}, sessionData=$sessionData, applicationInfo=$applicationInfo)"
    }


}
