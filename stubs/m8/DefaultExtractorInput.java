// Stand-in: ExoPlayer's DefaultExtractorInput.
package m8;

public class DefaultExtractorInput implements ExtractorInput {
    public final u9.j_2 reader;
    public long d;
    public final long length;
    public int f;

    public DefaultExtractorInput(u9.j_2 reader, long position, long length) {
        this.reader = reader;
        this.d = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return d;
    }
}
