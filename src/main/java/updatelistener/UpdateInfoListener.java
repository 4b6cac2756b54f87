/*
 * Handles the result of an update-info request. Nothing happens unless an update is available;
 * after that, the helper's mode picks the flow and the matching allowed flag decides whether it
 * starts.
 */
package updatelistener;

import android.app.Activity;
import android.content.SharedPreferences;

import app.keys.ConfigKeys;
import app.util.AppInfoHelper;
import playupdate.UpdateClient;
import playupdate.UpdateInfo;
import playupdate.UpdateInfoCallback;
import updatehelper.UpdateHelper;

/**
 * Starts the update the helper's mode asks for when one is available: mode 1 an immediate update,
 * mode 0 a flexible one, offered once (the stored flag skips later checks).
 */
public final class UpdateInfoListener implements UpdateInfoCallback {
    public final UpdateHelper helper;
    public final UpdateClient client;
    public final Activity activity;
    public final int kind;

    public UpdateInfoListener(UpdateHelper helper, UpdateClient client, Activity activity, int kind) {
        this.helper = helper;
        this.client = client;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(UpdateInfo info) {
        if (!info.available) {
            return;
        }
        // The mode is read when the result arrives, not when the request was made; any mode other
        // than 1 takes the flexible branch.
        if (helper.mode == 1) {
            // When an immediate update isn't allowed, nothing starts, and there is no fallback to
            // a flexible update.
            if (info.immediateAllowed) {
                client.startUpdateFlowForResult(info, UpdateClient.IMMEDIATE, activity, UpdateClient.REQUEST_CODE);
            }
        } else if (info.flexibleAllowed) {
            client.startUpdateFlowForResult(info, UpdateClient.FLEXIBLE, activity, UpdateClient.REQUEST_CODE);
            // The flag is written only after the flexible flow has started and only when
            // preferences are available; a null result leaves no record, so the offer can come
            // again.
            SharedPreferences preferences = AppInfoHelper.getPreferences();
            if (preferences != null) {
                preferences.edit().putBoolean(ConfigKeys.updateKey, true).apply();
            }
        }
    }
}
