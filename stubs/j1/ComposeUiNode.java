// Stand-in: Compose UI's ComposeUiNode constructor and setters, applied to the composer's nodes.
package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function2<Object, Object, Unit> c = (node, modifier) -> {
        ((e0.d0_2) node).nodeUpdates.add(modifier);
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function0<Object> b = Object::new;
    public static final Function2<Object, Object, Unit> d = c;
    public static final Function2<Object, Object, Unit> e = c;
    public static final Function2<Object, Object, Unit> f = c;
}
