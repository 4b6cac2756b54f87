package app.collect;

import java.util.Arrays;

/**
 * A compact map on two parallel arrays, in insertion order. Each change adds 32 to modCount (the
 * low bits are kept for flags), so that its iterators (MapIterator) fail fast.
 */
public class IndexedMap {
    public int modCount;
    public int size;
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];

    public boolean isEmpty() {
        return size == 0;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    /** Removes the key; the last entry moves into its slot. */
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        size--;
        keys[index] = keys[size];
        values[index] = values[size];
        keys[size] = null;
        values[size] = null;
        modCount += 32;
        return old;
    }

    /** Iterates the keys (kind 0), the entries (1) or the values (2). */
    public MapIterator iterator(int kind) {
        return new MapIterator(this, kind);
    }
}
