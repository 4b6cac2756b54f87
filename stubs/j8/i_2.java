// Stand-in: ExoPlayer's AudioProcessor under an obfuscated name.
package j8;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface i_2 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
