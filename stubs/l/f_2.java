// Stand-in: a library attach-state listener (obfuscated).
package l;

import android.view.View;

public class f_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
