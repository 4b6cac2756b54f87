package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.AlertDialog;

import app.dialog.DialogConfig;

/** Static helpers of the app. */
public final class j0_2 {
    /** Shows the dialog that the config describes, on its activity. */
    public static void b(DialogConfig config) {
        AlertDialog.Builder builder = new AlertDialog.Builder(config.activity)
                .setTitle(config.title)
                .setMessage(config.content)
                .setCancelable(config.cancelable);
        if (config.showConfirmButton) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                if (config.listener != null) {
                    config.listener.onFinish();
                }
            });
        }
        if (config.showCancelButton) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        if (config.listener != null) {
            config.listener.onStart();
        }
        builder.show();
    }

    /** The product id of a Play purchase (its first product). */
    public static String B(com.android.billingclient.api.Purchase purchase) {
        return purchase.getProducts().get(0);
    }

    /** The VAST mute button (an SDK composable): picks the off painter while muted, else the on one. */
    public static Object o(long size, long padding, long background, p0.Alignment alignment, Object modifier,
            long color, Object painterOff, Object painterOn, e0.Composer composer, int changed, int defaults) {
        return (kotlin.jvm.functions.Function1<Boolean, Object>) muted -> muted ? painterOff : painterOn;
    }

    /** The VAST ad content (an SDK composable): puts the ad down as a node, then its overlay. */
    public static void t(Object ad, p0.Modifier modifier, long backgroundColor, Object muteButton, Object a,
            Object b, Object c, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ClickHandlers clickHandlers,
            Object d, Object e, kotlin.jvm.functions.Function2 overlay,
            com.moloco.sdk.internal.services.p_2 services, e0.Composer composer, int changed, int changed1,
            int defaults) {
        e0.d0_2 composerImpl = (e0.d0_2) composer;
        composerImpl.U(0);
        composerImpl.k(() -> ad);
        overlay.invoke(composer, 0);
        composerImpl.q(false);
    }
}
