// Stand-in: Compose's ComposerImpl (groups, remembered slots, composition locals and nodes kept in plain fields).
package e0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class d0_2 implements Composer {
    public int openGroups;
    public boolean skipping;
    public Object a = new Applier();
    public boolean K = true;
    public boolean x;
    public final List<Object> nodes = new ArrayList<>();
    public int skippedGroups;
    public final Map<Object, Object> locals = new HashMap<>();
    public final List<Object> nodeUpdates = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private int cursor;

    /**
     * The key is ignored; Compose uses it to match groups across recompositions.
     */
    public void U(int key) {
        openGroups++;
    }

    public void q(boolean changed) {
        openGroups--;
    }

    public Object A() {
        Object value = cursor < slots.size() ? slots.get(cursor) : j_2.Empty;
        cursor++;
        return value;
    }

    public void f0(Object value) {
        while (slots.size() < cursor) {
            slots.add(j_2.Empty);
        }
        slots.set(cursor - 1, value);
    }

    public void restart() {
        cursor = 0;
    }

    public Object j(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof Supplier ? ((Supplier<?>) local).get() : null;
    }

    public boolean x() {
        return skipping;
    }

    public void O() {
        skippedGroups++;
    }

    /**
     * Compares by reference, while Compose's changed compares with equals, so equal but distinct
     * values count as changed here.
     */
    public boolean f(Object value) {
        Object previous = A();
        f0(value);
        return previous != value;
    }

    public static void b(d0_2 composer, Object content, Object invalidations) {
        composer.restart();
    }

    public void W() {
        openGroups++;
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        nodes.add(factory.invoke());
    }

    public void h0() {
    }

    public void p() {
        openGroups--;
    }
}
