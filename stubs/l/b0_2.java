// Stand-in: appcompat's MenuWrapperICS, a platform Menu for an appcompat menu (the platform's menu builder).
package l;

import android.content.Context;

public class b0_2 extends com.android.internal.view.menu.MenuBuilder {
    public final o_2 menu;

    public b0_2(Context context, o_2 menu) {
        super(context);
        this.menu = menu;
    }
}
