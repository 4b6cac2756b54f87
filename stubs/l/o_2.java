// Stand-in: appcompat's MenuBuilder under an obfuscated name (the platform's menu builder).
package l;

import android.content.Context;

public class o_2 extends com.android.internal.view.menu.MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
