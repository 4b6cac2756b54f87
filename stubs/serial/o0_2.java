// Stand-in: kotlinx-serialization's key-value serializer base, which encodes a key and a value.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class o0_2 implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public o0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * Both serialize and deserialize throw here, while the library's key-value serializer writes
     * and reads the key and the value as one structure.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("encoding is not part of this stand-in");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("decoding is not part of this stand-in");
    }
}
