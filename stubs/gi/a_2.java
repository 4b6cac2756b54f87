// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name.
package gi;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
