// Stand-in: ThinkingData's web view bridge; it hands H5 events to the SDK's track.
package cn.thinkingdata.analytics;

public class TDWebAppInterface {
    public void trackFromH5(String event, ThinkingAnalyticsSDK sdk) {
        sdk.track(event, null);
    }
}
