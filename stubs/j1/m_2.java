// Stand-in: a Compose text comparator (obfuscated): orders index pairs by their span, shortest first.
package j1;

import java.util.Comparator;

public final class m_2 implements Comparator<th.j_2<?, ?>> {
    public m_2(int kind) {
    }

    @Override
    public int compare(th.j_2<?, ?> x, th.j_2<?, ?> y) {
        return Integer.compare(span(x), span(y));
    }

    private static int span(th.j_2<?, ?> pair) {
        return ((Number) pair.c).intValue() - ((Number) pair.b).intValue();
    }
}
