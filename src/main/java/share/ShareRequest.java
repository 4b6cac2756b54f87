/*
 * Holds one share's activity, fixed at construction, with the type, uri and title set afterwards.
 */
package share;

import android.app.Activity;
import android.net.Uri;

public class ShareRequest {
    public final Activity activity;
    public ShareType type;
    public Uri uri;
    public String title;

    public ShareRequest(Activity activity) {
        this.activity = activity;
    }
}
