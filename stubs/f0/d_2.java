// Stand-in: Compose's IdentityArraySet.
package f0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 implements Iterable<Object> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public Iterator<Object> iterator() {
        return new c_2(items.iterator());
    }
}
