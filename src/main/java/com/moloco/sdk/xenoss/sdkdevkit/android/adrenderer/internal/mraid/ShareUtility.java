package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.app.Activity;
import android.net.Uri;

import share.ShareRequest;
import share.ShareType;

// The app's share utility: the request's activity, type, title and stream uri.
public final class ShareUtility {
    public final Activity activity;
    public final ShareType type;
    public String title;
    public final Uri uri;

    public ShareUtility(ShareRequest request) {
        activity = request.activity;
        type = request.type;
        title = request.title;
        uri = request.uri;
    }
}
