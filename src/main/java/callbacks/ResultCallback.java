package callbacks;

/** A callback given a result code and a message. */
public interface ResultCallback {
    void onCallBack(int code, String message);
}
