// Stand-in: Compose's FontWeight; g is a fixed weight.
package t1;

public final class n_2 {
    public static final n_2 g = new n_2(500);

    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }
}
