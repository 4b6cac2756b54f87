package track;

import java.util.HashMap;

/** Properties that ShuShu's events carry, set during start-up. */
public class TrackProperties {
    public static HashMap values;
}
