// Stand-in: the Moloco ad renderer's switch map over the creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType;

public final class CreativeTypeWhenMappings {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$CreativeType = new int[CreativeType.values().length];

    static {
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$CreativeType[CreativeType.VAST.ordinal()] = 1;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$CreativeType[CreativeType.MRAID.ordinal()] = 2;
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$CreativeType[CreativeType.STATIC.ordinal()] = 3;
    }
}
