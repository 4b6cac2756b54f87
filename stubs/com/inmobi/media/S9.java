// Stand-in: InMobi SDK's screen-capture processor (obfuscated), keeping the last copy result.
package com.inmobi.media;

import kotlin.jvm.internal.Ref;

public class S9 {
    public Ref.ObjectRef target;
    public Integer copyResult;

    public static void a(Ref.ObjectRef target, S9 processor, int copyResult) {
        processor.target = target;
        processor.copyResult = copyResult;
    }
}
