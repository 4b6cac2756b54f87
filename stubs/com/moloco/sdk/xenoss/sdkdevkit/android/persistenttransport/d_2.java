// Stand-in: Moloco's HTTP client under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface d_2 {
}
