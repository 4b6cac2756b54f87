// Stand-in: a FlatBuffers table under an obfuscated name.
package f3;

import java.nio.ByteBuffer;

public class c_2 {
    public int a;
    public ByteBuffer b = ByteBuffer.allocate(0);

    /** The offset of a field of the table, 0 when the field is absent. */
    public int a(int vtableOffset) {
        if (b.capacity() == 0) {
            return 0;
        }
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
