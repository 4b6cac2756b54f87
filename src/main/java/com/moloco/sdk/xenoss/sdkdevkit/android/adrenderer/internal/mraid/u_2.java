package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.app.Activity;
import android.net.Uri;

import share.ShareRequest;
import share.ShareType;

// The app's share utility: the request's activity, type, title and stream uri.
public final class u_2 {
    public final Activity c;
    public final ShareType d;
    public String e;
    public final Uri f;

    public u_2(ShareRequest request) {
        c = request.activity;
        d = request.type;
        e = request.title;
        f = request.uri;
    }
}
