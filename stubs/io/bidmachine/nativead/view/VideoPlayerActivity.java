// Stand-in: BidMachine's VideoPlayerActivity (its obfuscated lazy value).
package io.bidmachine.nativead.view;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    public final Object playerState = new Object();

    public static Object a(VideoPlayerActivity activity) {
        return activity.playerState;
    }
}
