// Stand-in: BidMachine rendering's privacy-view click helpers (merged).
package io.bidmachine.rendering.internal.view.privacy;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** A click on the privacy icon runs the action when the view is enabled. */
    public static void d(Function0 action, View view) {
        if (action != null && view.isEnabled()) {
            action.invoke();
        }
    }

    /** A click on the privacy sheet runs the action when the view is shown. */
    public static void c(Function0 action, View view) {
        if (action != null && view.isShown()) {
            action.invoke();
        }
    }
}
