package callback;

/** Listens to a task that starts and finishes (a dialog's buttons, for one). */
public interface TaskListener {
    void onStart();

    void onFinish();
}
