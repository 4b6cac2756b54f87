/*
 * Holds the activity that a share runs from, fixed at construction.
 */
package share;

import android.app.Activity;

public class ShareHost {
    public final Activity activity;

    public ShareHost(Activity activity) {
        this.activity = activity;
    }
}
