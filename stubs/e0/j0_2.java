// Stand-in: Compose's CompositionImpl; s records a read value.
package e0;

import java.util.ArrayList;
import java.util.List;

public class j0_2 implements m0_2 {
    public final List<Object> reads = new ArrayList<>();

    public void s(Object value) {
        reads.add(value);
    }
}
