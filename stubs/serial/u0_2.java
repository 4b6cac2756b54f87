// Stand-in: kotlinx-serialization's builder lambda of a key-value descriptor: kind 0 adds "key" and
// "value" (Map.Entry), kind 1 "first" and "second" (Pair).
package serial;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class u0_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final KSerializer first;
    private final KSerializer second;
    private final int kind;

    public u0_2(KSerializer first, KSerializer second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element(kind == 1 ? "first" : "key", first.getDescriptor(), Collections.emptyList(), false);
        builder.element(kind == 1 ? "second" : "value", second.getDescriptor(), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
