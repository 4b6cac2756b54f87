// Stand-in: Compose material's content wrapper lambda (obfuscated).
package c0;

import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public x_2(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return content.invoke(composer, changed);
    }
}
