// Stand-in: appcompat's ActionMode.
package k;

import android.view.Menu;

public abstract class ActionMode {
    public abstract Menu getMenu();

    public abstract void invalidate();

    public abstract void finish();
}
