// Stand-in: appcompat's ActionMode.Callback under an obfuscated name.
package k;

import android.view.MenuItem;

public interface b_2 {
    boolean a(c_2 mode, l.o_2 menu);

    boolean b(c_2 mode, l.o_2 menu);

    boolean c(c_2 mode, MenuItem item);

    void d(c_2 mode);
}
