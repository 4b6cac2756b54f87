/*
 * Each call returns a new, empty IndexedMap with four-slot arrays.
 */
package app.collect;

public final class ValueFactory {
    public static IndexedMap create() {
        return new IndexedMap();
    }
}
