// Stand-in: Singular's resolved link.
package com.singular.sdk;

/**
 * Only the deeplink is held here; Singular's class also has getPassthrough and isDeferred.
 */
public class SingularLinkParams {
    private final String deeplink;

    public SingularLinkParams(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
