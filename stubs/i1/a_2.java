// Stand-in: Compose's ModifierLocalConsumer.
package i1;

public interface a_2 {
    void z(c_2 scope);
}
