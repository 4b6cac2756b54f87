// Stand-in: kotlinx-serialization-json's Json (its configuration; m is decodeEnumsCaseInsensitive).
package ij;

public class c_2 {
    public final Configuration a;

    public c_2(boolean decodeEnumsCaseInsensitive) {
        a = new Configuration(decodeEnumsCaseInsensitive);
    }

    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean m) {
            this.m = m;
        }
    }
}
