// Stand-in: BidMachine's SessionManager (obfuscated start), keeping the context it was started with.
package io.bidmachine;

import android.content.Context;

public final class SessionManager {
    public static Context context;

    public static void a(Context value) {
        context = value;
    }
}
