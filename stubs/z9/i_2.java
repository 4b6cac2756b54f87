// Stand-in: a Play Core component under an obfuscated name, made from a context and its dependency.
package z9;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final j_2 dependency;

    public i_2(Context context, j_2 dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
