package app.collect;

import java.util.Map;

/** The entry at one index of an IndexedMap, reading through to the map. */
public final class MapEntry implements Map.Entry<Object, Object> {
    private final IndexedMap map;
    private final int index;

    public MapEntry(IndexedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keyArray()[index];
    }

    @Override
    public Object getValue() {
        return map.valueArray()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        map.valueArray()[index] = value;
        return old;
    }
}
