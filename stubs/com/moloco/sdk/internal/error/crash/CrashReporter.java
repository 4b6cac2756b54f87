// Stand-in: the Moloco SDK's crash reporter type.
package com.moloco.sdk.internal.error.crash;

public interface CrashReporter {
}
