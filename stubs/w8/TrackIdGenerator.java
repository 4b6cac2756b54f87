// Stand-in: ExoPlayer's TrackIdGenerator.
package w8;

public final class TrackIdGenerator {
    private final String prefix;
    private final int first;
    private final int increment;
    public int c = Integer.MIN_VALUE;
    private String id;

    public TrackIdGenerator(int prefix, int first, int increment) {
        this.prefix = prefix != Integer.MIN_VALUE ? prefix + "/" : "";
        this.first = first;
        this.increment = increment;
    }

    public void a() {
        c = c == Integer.MIN_VALUE ? first : c + increment;
        id = prefix + c;
    }

    public void c() {
        if (c == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public String b() {
        c();
        return id;
    }
}
