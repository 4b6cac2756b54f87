package util;

import java.util.Stack;

/** Cleared Bundles kept for reuse (at most five, see GooglePayManager.myHandleMessage). */
public final class BundlePool {
    public static final Stack pool = new Stack();
}
