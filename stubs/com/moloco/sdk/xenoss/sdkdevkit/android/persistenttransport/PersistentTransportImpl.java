// Stand-in: the Moloco SDK's persistent transport (queues the messages it is given).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import java.util.ArrayList;
import java.util.List;

public class PersistentTransportImpl {
    public final List<String> queue = new ArrayList<>();

    public void send(String message) {
        queue.add(message);
    }
}
