// Stand-in: Compose's SkippableUpdater (holding the composer).
package e0;

public final class k2_2 {
    public final k_2 a;

    public k2_2(k_2 a) {
        this.a = a;
    }
}
