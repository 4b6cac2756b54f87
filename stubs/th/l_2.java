// Stand-in: the boxed kotlin.Result under its obfuscated name.
package th;

public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
