// Stand-in: a library value interface under an obfuscated name (a number and a text).
package s5;

public interface c_2 {
    Double a_6();

    String b();
}
