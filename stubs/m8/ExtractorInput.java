// Stand-in: ExoPlayer's ExtractorInput.
package m8;

public interface ExtractorInput {
    long getPosition();
}
