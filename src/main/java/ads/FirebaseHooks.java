package ads;

import callbacks.ResultCallback;

/** Holds the start-up's callback for Firebase's later results. */
public class FirebaseHooks {
    public static ResultCallback callback;
}
