// Stand-in: Compose's visibility thresholds map.
package s;

import java.util.Collections;
import java.util.Map;

public final class g1_2 {
    public static final Map<Object, Object> a = Collections.emptyMap();
}
