// Stand-in: Guava's ImmutableList under an obfuscated name: of(element).
package app.collect;

import java.util.Collections;
import java.util.List;

public final class t0_2 {
    public static <E> List<E> u(E element) {
        return Collections.singletonList(element);
    }
}
