// Stand-in: AndroidX Preference (R8 member names): f(View) is its click on the preference's view.
package androidx.preference;

import android.view.View;

public class Preference {
    public View clickedView;

    public void f(View view) {
        clickedView = view;
    }
}
