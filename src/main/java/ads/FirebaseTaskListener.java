/*
 * Logs the outcome of a completed Firebase task under "nf_firebase": its result on success, or its
 * exception otherwise.
 */
package ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nf.util.debug.NFDebug;

/** Listens to Firebase's tasks; type 0 is the installation token fetch. */
public final class FirebaseTaskListener implements OnCompleteListener {
    public final int type;

    public FirebaseTaskListener(int type) {
        this.type = type;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // String.valueOf turns a null result into the text "null" instead of throwing.
            NFDebug.LogD("nf_firebase", "token ", String.valueOf(task.getResult()));
        } else {
            NFDebug.LogE("nf_firebase", task.getException());
        }
    }
}
