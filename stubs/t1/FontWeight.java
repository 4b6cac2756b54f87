// Stand-in: Compose's FontWeight; g is a fixed weight.
package t1;

public final class FontWeight {
    public static final FontWeight g = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
