// Stand-in: Firebase encoders' ObjectEncoder under an obfuscated name.
package ob;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
