// Stand-in: a Firebase encoders' object encoder under an obfuscated name.
package ob;

public interface d_2 extends a_2 {
}
