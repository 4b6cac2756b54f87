// Stand-in: Compose's ModifierLocalConsumer.
package i1;

public interface ModifierLocalConsumer {
    void z(ModifierLocalReadScope scope);
}
