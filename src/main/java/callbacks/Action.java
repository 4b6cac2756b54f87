package callbacks;

/** An action with no argument, run by the SDK that it is handed to. */
public interface Action {
    void run();
}
