// Stand-in: the Moloco ad renderer's internal error under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class c_2 {
}
