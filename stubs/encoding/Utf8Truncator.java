// Stand-in: ThinkingData's cut of a long property value to 16 KB of UTF-8, never inside a character.
package encoding;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Utf8Truncator {
    public static final int MAX_BYTES = 16384;

    public static byte[] truncate(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= MAX_BYTES) {
            return bytes;
        }
        int end = MAX_BYTES;
        // Back up over continuation bytes (10xxxxxx) to the start of the cut character.
        while (end > 0 && (bytes[end] & 0xC0) == 0x80) {
            end--;
        }
        return Arrays.copyOf(bytes, end);
    }
}
