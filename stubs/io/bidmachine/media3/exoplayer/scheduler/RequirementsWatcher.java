// Stand-in: media3's RequirementsWatcher and its listener.
package io.bidmachine.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }
}
