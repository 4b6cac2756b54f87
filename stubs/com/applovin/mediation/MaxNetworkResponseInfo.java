// Stand-in: AppLovin MAX's MaxNetworkResponseInfo, one network's answer in a waterfall.
package com.applovin.mediation;

import android.os.Bundle;

public class MaxNetworkResponseInfo {
    private final String mediatedNetwork;
    private final long latencyMillis;
    private final MaxError error;

    public MaxNetworkResponseInfo(String mediatedNetwork, long latencyMillis, MaxError error) {
        this.mediatedNetwork = mediatedNetwork;
        this.latencyMillis = latencyMillis;
        this.error = error;
    }

    public String getMediatedNetwork() {
        return mediatedNetwork;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }

    /**
     * Always an empty Bundle here; MAX fills it with the network's credentials.
     */
    public Bundle getCredentials() {
        return new Bundle();
    }

    public MaxError getError() {
        return error;
    }
}
