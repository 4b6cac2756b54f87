// Stand-in: Compose's SkippableUpdater (holding the composer).
package e0;

public final class SkippableUpdater {
    public final Composer a;

    public SkippableUpdater(Composer a) {
        this.a = a;
    }
}
