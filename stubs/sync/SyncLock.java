// Stand-in: kotlinx-coroutines' Mutex under another name.
package sync;

import kotlinx.coroutines.sync.Mutex;

public interface SyncLock extends Mutex {
}
