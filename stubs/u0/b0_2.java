// Stand-in: a merged facade of Compose UI helpers (packing two ints, graphicsLayer, materializerOf, painterResource).
package u0;

public final class b0_2 {
    public static long i(int width, int height) {
        return j(width, height);
    }

    public static long j(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static p0.Modifier d0(p0.Modifier modifier, kotlin.jvm.functions.Function1 layerBlock) {
        return modifier;
    }

    public static kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> p0(p0.Modifier modifier) {
        return (updater, composer, changed) -> kotlin.Unit.INSTANCE;
    }

    public static Object x0(int id, e0.Composer composer) {
        return id;
    }
}
