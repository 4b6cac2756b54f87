// Stand-in: a Compose text comparator (obfuscated): orders index pairs by their span, shortest first.
package j1;

import java.util.Comparator;

public final class m_2 implements Comparator<kotlin.Pair<?, ?>> {
    public m_2(int kind) {
    }

    @Override
    public int compare(kotlin.Pair<?, ?> x, kotlin.Pair<?, ?> y) {
        return Integer.compare(span(x), span(y));
    }

    private static int span(kotlin.Pair<?, ?> pair) {
        return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue();
    }
}
