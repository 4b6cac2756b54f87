// Stand-in: Moloco's time provider service.
package com.moloco.sdk.internal.services;

public interface TimeProviderService {
}
