// Stand-in: ExoPlayer's DataReader under an obfuscated name.
package u9;

public interface j_2 {
}
