package event;

/** The kinds of the app's internal events, by the module that receives them. */
public enum EventType {
    FBCrashlytics,
    FirebaseEvent,
    ShuShuEvent,
    SESSION_START,
    REVIEW_SUCCESSFUL,
    DataTower
}
