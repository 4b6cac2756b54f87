// Stand-in: appcompat's MenuBuilder (the platform's menu builder).
package l;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
