// Stand-in: Kotlin's empty map under an obfuscated name.
package uh;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map<Object, Object> b = Collections.emptyMap();
}
