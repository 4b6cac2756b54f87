// Stand-in: Compose's SkippableUpdater (holding the composer).
package e0;

public final class SkippableUpdater {
    public final k_2 a;

    public SkippableUpdater(k_2 a) {
        this.a = a;
    }
}
