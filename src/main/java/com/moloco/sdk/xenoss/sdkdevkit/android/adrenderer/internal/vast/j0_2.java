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
}
