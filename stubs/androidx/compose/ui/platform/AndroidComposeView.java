// Stand-in: Compose UI's AndroidComposeView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * This is an empty FrameLayout, unlike Compose's host view.
 */
public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
