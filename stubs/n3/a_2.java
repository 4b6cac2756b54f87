// Stand-in: AndroidX CreationExtras.Empty under an obfuscated name.
package n3;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
