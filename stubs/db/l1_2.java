// Stand-in: Crashlytics' rollout assignment under an obfuscated name.
package db;

public final class l1_2 {
    public final String rolloutId;
    public final String variantId;

    public l1_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
