// Stand-in: Compose's ComposableLambdaImpl (the calls made here run the stored block).
package l0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Runs the block directly, skipping Compose's restart groups and read tracking.
 */
public class ComposableLambdaImpl {
    public final Object block;

    public ComposableLambdaImpl(Object block) {
        this.block = block;
    }

    public Object a(Object p1, e0.Composer composer, int changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    public Object c(Object p1, Object p2, Object p3, e0.Composer composer, int changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
