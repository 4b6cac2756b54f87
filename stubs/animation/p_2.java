// Stand-in: a merged Compose graphics-layer lambda (obfuscated) holding the animated alpha state.
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final Object state;

    public p_2(Object state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
