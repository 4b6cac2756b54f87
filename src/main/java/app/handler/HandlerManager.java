package app.handler;

import android.os.Looper;
import android.os.Message;

import messaging.MessageDispatcher;

/**
 * The app's handlers: messages by number on the main thread, and a background handler that
 * LaunchActivity makes on its first start.
 */
public class HandlerManager extends MessageDispatcher {
    public Object backgroundHandler;

    public HandlerManager() {
        handler = new MessageHandler(Looper.getMainLooper(), 0);
    }

    public void sendMessageDelayed(int what, long delayMillis) {
        ((MessageHandler) handler).sendMessageDelayed(Message.obtain((MessageHandler) handler, what), delayMillis);
    }

    public void sendDelayed(int what, long delayMillis) {
        sendMessageDelayed(what, delayMillis);
    }
}
