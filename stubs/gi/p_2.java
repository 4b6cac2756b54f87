// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name.
package gi;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
