// Stand-in: InMobi SDK's screen-capture processor (obfuscated), keeping the last copy result.
package com.inmobi.media;

import kotlin.jvm.internal.d0_2;

public class S9 {
    public d0_2 target;
    public Integer copyResult;

    public static void a(d0_2 target, S9 processor, int copyResult) {
        processor.target = target;
        processor.copyResult = copyResult;
    }
}
