// Stand-in: Compose's CompositionImpl; s records a read value.
package e0;

import java.util.ArrayList;
import java.util.List;

public class CompositionImpl implements ControlledComposition {
    public final List<Object> reads = new ArrayList<>();

    public void s(Object value) {
        reads.add(value);
    }
}
