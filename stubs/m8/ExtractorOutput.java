// Stand-in: ExoPlayer's ExtractorOutput.
package m8;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
