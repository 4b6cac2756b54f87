// Stand-in: Firebase Sessions' JSON encoder of a session event.
package session

import event.EventType
import org.json.JSONObject

fun interface SessionEventEncoder {
    fun encode(event: SessionEvent): String
}

object SessionEvents {
    /**
     * Writes only three flat fields and always gives event_type as SESSION_START, while Firebase's
     * encoder writes every field of the event.
     */
    @JvmField val SESSION_EVENT_ENCODER = SessionEventEncoder { event ->
        JSONObject()
            .put("event_type", EventType.SESSION_START.name)
            .put("session_id", event.sessionData.sessionId)
            .put("app_id", event.applicationInfo.appId)
            .toString()
    }
}
