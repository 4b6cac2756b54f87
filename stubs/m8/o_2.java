// Stand-in: ExoPlayer's ExtractorOutput under an obfuscated name.
package m8;

public interface o_2 {
    y_2 track(int id, int type);
}
