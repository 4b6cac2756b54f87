// Stand-in: Compose foundation's BringIntoView responder modifier.
package y;

public class g_2 implements p0.Modifier {
    public final a_2 parent;

    public g_2(a_2 parent) {
        this.parent = parent;
    }
}
