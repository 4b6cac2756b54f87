// Stand-in: Crashlytics' receiver of analytics events.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
