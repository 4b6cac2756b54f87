package messaging;

/** Posts work to the main thread through its handler (an app.handler.MessageHandler). */
public class MessageDispatcher {
    public Object handler;

    public void post(Runnable runnable) {
        ((android.os.Handler) handler).post(runnable);
    }
}
