package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nf.ad.data.AdParam;
import com.nf.adapter.BaseAdapter;
import com.nf.util.debug.NFDebug;

import app.activity.LaunchActivity;
import core.AppServices;

/**
 * Handles the app's numbered messages (type 0: the main thread, 1: the background thread): 1003
 * hides the splash image, 1004 shows the ad of its AdParam or, with none ready, hides the image;
 * every message then reaches the activity's callback and each adapter.
 */
public class MessageHandler extends Handler {
    public final int type;

    public MessageHandler(Looper looper, int type) {
        super(looper);
        this.type = type;
    }

    @Override
    public void handleMessage(Message msg) {
        NFDebug.LogD("nf_common", "handle message ", String.valueOf(msg.what));
        LaunchActivity launchActivity = AppServices.launchActivity();
        switch (msg.what) {
            case 1003:
                launchActivity.setImageVisible(false);
                break;
            case 1004:
                // With no ad to show, the splash image goes as when the app-open ad is not shown.
                if (AppServices.adManager() == null || !AppServices.adManager().showConfigAd((AdParam) msg.obj)) {
                    launchActivity.scheduleImageHide(500);
                }
                break;
            default:
                break;
        }
        if (launchActivity.callback != null) {
            launchActivity.callback.handleMessage();
        }
        for (BaseAdapter adapter : AppServices.getAdapterManager().adapters.values()) {
            adapter.myHandleMessage(msg);
        }
    }
}
