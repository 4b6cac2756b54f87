package serial;

import java.lang.ref.SoftReference;

public final class SoftCache {
  public volatile SoftReference<Object> cacheRef = new SoftReference<>(null);

  /**
   * The first call and a collected value compute the value under the lock.
   */
  public final synchronized Object getOrCompute(kotlin.jvm.functions.Function0<Object> computeFn) {
    Object obj = cacheRef.get();
    if (obj != null) {
      return obj;
    }

    obj = computeFn.invoke();
    cacheRef = new SoftReference<>(obj);
    return obj;
  }
}
