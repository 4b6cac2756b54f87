// Stand-in: a merged library lambda (obfuscated) holding a flow, its collector and a value.
package d;

import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;
    public final wi.g_2 flow;
    public final bj.h_2 collector;

    public c_2(Object value, wi.g_2 flow, bj.h_2 collector, int kind) {
        super(0);
        this.value = value;
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
