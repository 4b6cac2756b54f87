package event;

/** The base of the app's foreground states (AppForeground and the state objects beside it). */
public abstract class Closer {
}
