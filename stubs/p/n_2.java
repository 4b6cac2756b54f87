// Stand-in: AndroidX SimpleArrayMap under an obfuscated name.
package p;

public class n_2 extends java.util.HashMap<Object, Object> {
}
