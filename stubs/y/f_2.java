// Stand-in: Compose foundation's BringIntoViewRequester implementation, keeping its responder modifiers.
package y;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements d_2 {
    public final List<g_2> modifiers = new ArrayList<>();
}
