// Stand-in: Firebase's ProtobufDataEncoderContext under an obfuscated name.
package rb;

import java.io.OutputStream;
import java.util.Map;

public final class f_2 {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ob.d_2 fallbackEncoder;

    public f_2(OutputStream output, Map objectEncoders, Map valueEncoders, ob.d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
