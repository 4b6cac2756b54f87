// Stand-in: a merged Compose effect lambda (obfuscated): adds the responder modifier to the requester until disposed.
package animation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class j_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        super(1);
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope) {
        y.f_2 requester = (y.f_2) a;
        y.g_2 modifier = (y.g_2) b;
        requester.modifiers.add(modifier);
        return (Runnable) () -> requester.modifiers.remove(modifier);
    }
}
