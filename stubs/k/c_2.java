// Stand-in: appcompat's ActionMode under an obfuscated name.
package k;

import android.view.Menu;

public abstract class c_2 {
    public abstract Menu getMenu();

    public abstract void invalidate();

    public abstract void finish();
}
