// Stand-in: Play Core's Dagger-style provider under an obfuscated name.
package aa;

public interface c_2 {
    Object zza();
}
