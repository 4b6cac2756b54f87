// Stand-in: kotlin.Lazy under its obfuscated name.
package th;

public interface n_2 extends kotlin.Lazy<Object> {
}
