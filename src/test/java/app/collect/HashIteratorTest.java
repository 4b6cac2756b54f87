/*
 * Tests IndexedMap's iterators, where the int passed to iterator selects keys (0), entries (1) or
 * values (2), along with their fail-fast and removal rules.
 */
package app.collect;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class HashIteratorTest {
    private static IndexedMap map(Object... keysAndValues) {
        IndexedMap map = new IndexedMap();
        // Arguments alternate key and value, so an odd count fails on the missing last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static List<Object> drain(MapIterator iterator) {
        List<Object> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void iteratesKeysEntriesAndValues() {
        IndexedMap map = map("a", 1, "b", 2);
        assertEquals(List.of("a", "b"), drain(map.iterator(0)));
        assertEquals(List.of(1, 2), drain(map.iterator(2)));
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) map.iterator(1).next();
        assertEquals("a", entry.getKey());
        assertEquals(1, entry.getValue());
        assertFalse(new IndexedMap().iterator(0).hasNext());
    }

    @Test
    public void failsFastAfterAChangeAndAtTheEnd() {
        IndexedMap map = map("a", 1);
        MapIterator iterator = map.iterator(0);
        map.put("b", 2);
        // A put made after the iterator was created makes the next call to next throw, even though
        // the iterator had not yet moved.
        assertThrows(ConcurrentModificationException.class, iterator::next);
        MapIterator exhausted = map("a", 1).iterator(0);
        exhausted.next();
        assertThrows(NoSuchElementException.class, exhausted::next);
    }

    @Test
    public void removeDropsTheLastReturnedAndKeepsIterating() {
        IndexedMap map = map("a", 1, "b", 2, "c", 3);
        MapIterator iterator = map.iterator(0);
        assertEquals("a", iterator.next());
        iterator.remove();
        // remove is allowed only once per call to next.
        assertThrows(IllegalStateException.class, iterator::remove);
        // The test pins the remaining order as c then b, not insertion order.
        assertEquals(List.of("c", "b"), drain(iterator));
        assertEquals(2, map.size);
        assertNull(map.get("a"));
    }
}
