// Stand-in: Compose's ComposerImpl: U starts a replaceable group and q ends one (open groups are
// counted), x tells whether it may skip and O skips the current group, f reports whether a value
// differs from the one seen at this point before, A reads the next remembered slot (j_2.b when empty) and f0 writes it, j reads a
// composition local (provided in locals, else the local's default); nodeUpdates keeps what is
// applied to the emitted nodes; b starts a composition pass over again. a is the applier, K tells
// whether nodes are being inserted; W starts a node, k creates it, h0 reuses it and p ends it.
package e0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class d0_2 implements k_2 {
    public int openGroups;
    public boolean skipping;
    public Object a = new e_2();
    public boolean K = true;
    public boolean x;
    public final List<Object> nodes = new ArrayList<>();
    public int skippedGroups;
    public final Map<Object, Object> locals = new HashMap<>();
    public final List<Object> nodeUpdates = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private int cursor;

    public void U(int key) {
        openGroups++;
    }

    public void q(boolean changed) {
        openGroups--;
    }

    public Object A() {
        Object value = cursor < slots.size() ? slots.get(cursor) : j_2.b;
        cursor++;
        return value;
    }

    public void f0(Object value) {
        while (slots.size() < cursor) {
            slots.add(j_2.b);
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
