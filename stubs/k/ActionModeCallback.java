// Stand-in: appcompat's ActionMode.Callback.
package k;

import android.view.MenuItem;

/**
 * Takes a menu builder where appcompat's callback takes a Menu.
 */
public interface ActionModeCallback {
    boolean onPrepareActionMode(ActionMode mode, l.MenuBuilder menu);

    boolean onCreateActionMode(ActionMode mode, l.MenuBuilder menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
