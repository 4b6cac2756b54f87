// Stand-in: Firebase Sessions' session data, application info and the JSON encoder of a session event.
package session

import event.EventType
import org.json.JSONObject

data class SessionData(val sessionId: String)

data class ApplicationInfo(val appId: String)

fun interface SessionEventEncoder {
    fun encode(event: SessionEvent): String
}

object SessionEvents {
    @JvmField val SESSION_EVENT_ENCODER = SessionEventEncoder { event ->
        JSONObject()
            .put("event_type", EventType.SESSION_START.name)
            .put("session_id", event.sessionData.sessionId)
            .put("app_id", event.applicationInfo.appId)
            .toString()
    }
}
