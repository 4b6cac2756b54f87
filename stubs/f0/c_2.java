// Stand-in: Compose's IdentityArraySet iterator.
package f0;

import java.util.Iterator;

public class c_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public c_2(Iterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
