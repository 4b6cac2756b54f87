package events;

public enum EventType {
    REVIEW_SUCCESSFUL
}
