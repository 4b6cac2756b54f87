// Stand-in: appcompat's SupportActionModeWrapper, a platform ActionMode over an appcompat one.
package k;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class g_2 extends ActionMode {
    public final Context a;
    public final c_2 b;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public g_2(Context context, c_2 mode) {
        this.a = context;
        this.b = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setTitle(int resId) {
        this.title = a.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        this.subtitle = a.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        this.customView = view;
    }

    @Override
    public void invalidate() {
        b.invalidate();
    }

    @Override
    public void finish() {
        b.finish();
    }

    @Override
    public Menu getMenu() {
        return b.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(a);
    }
}
