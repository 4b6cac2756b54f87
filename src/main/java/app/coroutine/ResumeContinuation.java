/*
 * Continuation frame for EntryCollector.collect. Its fields hold collect's locals across
 * suspension. Resuming stores the result, sets the sign bit of labelBits and calls collect again
 * with this same frame so it can pick up where it stopped.
 */
package app.coroutine;

import continuations.SuspendFrame;

import coroutines.Resumable;

import sync.SyncLock;

import java.util.Iterator;
import java.util.Map;

public final class ResumeContinuation extends SuspendFrame {
    public final EntryCollector owner;

    public Object lastResult;

    public CollectedEntry current;
    public SyncLock sequence;
    public Object key;
    public Iterator iterator;
    public Map cache;
    public Map values;
    public int labelBits;

    public ResumeContinuation(EntryCollector owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        labelBits |= Integer.MIN_VALUE;

        return owner.collect(this);
    }
}
