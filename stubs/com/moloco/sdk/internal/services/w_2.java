// Stand-in: the Moloco SDK's time provider service type.
package com.moloco.sdk.internal.services;

public interface w_2 {
}
