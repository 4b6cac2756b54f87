// Stand-in: Firebase Sessions' EventType.
package session

enum class EventType {
    SESSION_START
}
