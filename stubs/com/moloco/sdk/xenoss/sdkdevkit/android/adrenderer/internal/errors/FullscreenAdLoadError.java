// Stand-in: the Moloco ad renderer's fullscreen load errors.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum FullscreenAdLoadError {
    VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR
}
