// Stand-in: the metadata callback of Vungle's DefaultAdLoader (a Kotlin anonymous class), its response step.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public final class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader loader, Placement placement, Response<?> response) {
        loader.placement = placement;
        loader.metadata = response;
    }
}
