package app.coroutine;

// The suspend function whose frame ResumeContinuation is: it collects entries and is re-entered with that frame.
public interface EntryCollector {
    Object collect(ResumeContinuation frame);
}
