// Stand-in: media3's cue sink (a CuesWithTimingSubtitle builder), keeping the cues it is given.
package app.collect;

import io.bidmachine.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;
import java.util.List;

public class CueSink {
    public final List<CuesWithTiming> cues = new ArrayList<>();

    public void addCues(CuesWithTiming cuesWithTiming) {
        cues.add(cuesWithTiming);
    }
}
