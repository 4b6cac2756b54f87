// Stand-in: Compose foundation's view-backed BringIntoView parent.
package y;

import android.view.View;

public class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }
}
