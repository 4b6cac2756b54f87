// Stand-in: Moloco's time provider service under an obfuscated name.
package com.moloco.sdk.internal.services;

public interface w_2 {
}
