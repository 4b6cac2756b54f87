// Stand-in: ExoPlayer's DefaultExtractorInput under an obfuscated name.
package m8;

public class i_2 implements n_2 {
    public final u9.j_2 reader;
    public long d;
    public final long length;
    public int f;

    public i_2(u9.j_2 reader, long position, long length) {
        this.reader = reader;
        this.d = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return d;
    }
}
