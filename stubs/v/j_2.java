// Stand-in: Compose's MutableInteractionSource, keeping the interactions emitted into it.
package v;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> interactions = new ArrayList<>();
}
