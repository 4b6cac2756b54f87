// Stand-in: appcompat's MenuItemWrapperICS, a platform MenuItem with the wrapped item's id and title.
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuItemWrapperICS extends com.android.internal.view.menu.ActionMenuItem {
    public final androidx.core.internal.view.SupportMenuItem item;

    public MenuItemWrapperICS(Context context, androidx.core.internal.view.SupportMenuItem item) {
        super(context, item == null ? 0 : item.getGroupId(), item == null ? 0 : item.getItemId(), 0, item == null ? 0 : item.getOrder(), item == null ? null : item.getTitle());
        this.item = item;
    }
}
