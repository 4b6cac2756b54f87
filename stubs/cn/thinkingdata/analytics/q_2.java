// Stand-in: ThinkingData's task run against its SDK instance (obfuscated).
package cn.thinkingdata.analytics;

public interface q_2 {
    void process(ThinkingAnalyticsSDK sdk);
}
