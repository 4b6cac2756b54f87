package app.collect;

/** The iterator of an IndexedMap over its keys (kind 0), entries (1) or values (2). */
public final class MapIterator extends HashIterator {
    public final int kind;
    public final IndexedMap owner;

    public MapIterator(IndexedMap owner, int kind) {
        super(owner);
        this.owner = owner;
        this.kind = kind;
    }
}
