// Stand-in: Play Core's Dagger-style module under an obfuscated name (its context holder).
package z9;

import android.content.Context;

public class g_2 implements aa.c_2 {
    public static final class Holder {
        public Context a;
    }

    public final Holder b = new Holder();

    @Override
    public Object zza() {
        return b.a;
    }
}
