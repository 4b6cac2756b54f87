// Stand-in: an AndroidX view model factory under an obfuscated name.
package n3;

public interface c_2 extends androidx.lifecycle.d1_2 {
}
