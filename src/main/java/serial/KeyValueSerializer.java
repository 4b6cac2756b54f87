/*
 * Serializer for key/value pairs whose descriptor depends on kind. A kind of 1 builds a descriptor
 * named kotlin.Pair, and any other value builds one named kotlin.collections.Map.Entry; both are
 * made from the key and value serializers.
 */
package serial;

import serial.o0_2;
import serial.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KeyValueSerializer extends o0_2 {
	public final fj.g_2 descriptor;
	public final int kind;

	public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer);
		this.kind = kind;
		// Every kind other than 1 gets the Map.Entry descriptor and passes 0 to u0_2, while kind 1
		// passes 1.
		if (kind != 1) {
			this.descriptor = ui.g0_2.C("kotlin.collections.Map.Entry", fj.m_2.c, new SerialDescriptor[0], new u0_2(keySerializer, valueSerializer, 0));
		} else {
			this.descriptor = ui.g0_2.B("kotlin.Pair", new SerialDescriptor[0], new u0_2(keySerializer, valueSerializer, 1));
		}
    }

	@Override
	public SerialDescriptor getDescriptor() {
		return this.descriptor;
	}
}
