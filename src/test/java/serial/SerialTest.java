/*
 * Plain JUnit tests of two serialization helpers: the descriptors KeyValueSerializer builds in its
 * two modes, and SoftCache computing a value only once.
 */
package serial;

import static org.junit.Assert.*;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import org.junit.Test;

public class SerialTest {
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Test
    public void keyValueDescriptorsNameAPairAndAMapEntry() {
        // The third argument chooses the shape: 1 describes a kotlin.Pair with elements first and
        // second, 0 a MAP-kind map entry with key and value.
        SerialDescriptor pair = new KeyValueSerializer(STRING, STRING, 1).getDescriptor();
        assertEquals("kotlin.Pair", pair.getSerialName());
        assertEquals("first", pair.getElementName(0));
        assertEquals("second", pair.getElementName(1));

        SerialDescriptor entry = new KeyValueSerializer(STRING, STRING, 0).getDescriptor();
        assertEquals("kotlin.collections.Map.Entry", entry.getSerialName());
        assertEquals(StructureKind.MAP.INSTANCE, entry.getKind());
        assertEquals("key", entry.getElementName(0));
        assertEquals("value", entry.getElementName(1));
    }

    @Test
    public void softCacheComputesOnceAndReusesTheValue() {
        SoftCache cache = new SoftCache();
        int[] computed = {0};
        // The counter is held in an array so the lambda can change it; each call would give a new
        // string, so a second value1 shows the cached value was reused.
        kotlin.jvm.functions.Function0<Object> compute = () -> "value" + ++computed[0];
        assertEquals("value1", cache.getOrCompute(compute));
        assertEquals("value1", cache.getOrCompute(compute));
        assertEquals(1, computed[0]);
    }
}
