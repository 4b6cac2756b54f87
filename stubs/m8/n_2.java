// Stand-in: ExoPlayer's ExtractorInput under an obfuscated name.
package m8;

public interface n_2 {
    long getPosition();
}
