// Stand-in: AndroidX CreationExtras under an obfuscated name.
package n3;

import java.util.LinkedHashMap;

public abstract class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
