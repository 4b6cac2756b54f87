// Stand-in: a merged enum-descriptor builder lambda (in a Moloco package).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class EnumDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final hj.b0_2 handler;

    public EnumDescriptorBuilder(hj.b0_2 handler, int kind) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        for (Enum<?> value : handler.c) {
            builder.element(value.name(), BuiltinSerializersKt.serializer(Unit.INSTANCE).getDescriptor(),
                    Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
