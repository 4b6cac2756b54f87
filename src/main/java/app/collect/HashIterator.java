package app.collect;

import util.Checks;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashIterator implements Iterator {
    public final IndexedMap map;     // map being iterated
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    public HashIterator(IndexedMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        this.nextIndex = map.isEmpty() ? -1 : 0; // if the map is empty, we begin at -1
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            int ci = nextIndex;
            lastReturned = ci;
            MapIterator iterator = (MapIterator) this;
            int kind = iterator.kind;
            IndexedMap owner = iterator.owner;
            Object result;
            // kind 0 yields keys, 1 yields entries, anything else yields values
            switch (kind) {
                case 0:
                    result = owner.keyArray()[ci];
                    break;
                case 1:
                    result = new MapEntry(owner, ci);
                    break;
                default:
                    result = owner.valueArray()[ci];
                    break;
            }
            // pre-compute next index so it's ready when next() is called
            nextIndex++;
            nextIndex = nextIndex >= map.size ? -1 : nextIndex;
            return result;
        }
    }

    @Override
    public final void remove() {
        if (map.modCount != expectedModCount) throw new ConcurrentModificationException();
        Checks.checkState(lastReturned >= 0, "no calls to next() since the last call to remove()");
        // stay in step with the modification made by the removal below
        expectedModCount += 32;
        map.remove(map.keyArray()[lastReturned]);
        nextIndex--;
        lastReturned = -1;
    }
}
