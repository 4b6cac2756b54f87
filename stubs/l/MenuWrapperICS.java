// Stand-in: appcompat's MenuWrapperICS, a platform Menu for an appcompat menu (the platform's menu builder).
package l;

import android.content.Context;

public class MenuWrapperICS extends com.android.internal.view.menu.MenuBuilder {
    public final MenuBuilder menu;

    public MenuWrapperICS(Context context, MenuBuilder menu) {
        super(context);
        this.menu = menu;
    }
}
