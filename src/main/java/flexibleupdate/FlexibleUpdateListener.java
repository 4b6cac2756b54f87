/*
 * Receives update info from UpdateClient and starts the flexible update flow for the stored
 * activity with the client's request code. It does this only when the update is available and a
 * flexible update is allowed.
 */
package flexibleupdate;

import android.app.Activity;

import playupdate.UpdateClient;
import playupdate.UpdateInfo;
import playupdate.UpdateInfoCallback;

/** Starts a flexible update when one is available and allowed. */
public final class FlexibleUpdateListener implements UpdateInfoCallback {
    public final UpdateClient client;
    public final Activity activity;

    public FlexibleUpdateListener(UpdateClient client, Activity activity) {
        this.client = client;
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateInfo info) {
        // Both flags are required, so an available update without flexibleAllowed is ignored.
        if (info.available && info.flexibleAllowed) {
            client.startUpdateFlowForResult(info, UpdateClient.FLEXIBLE, activity, UpdateClient.REQUEST_CODE);
        }
    }
}
