// Stand-in: ThinkingData's per-instance action interface under an obfuscated name.
package cn.thinkingdata.analytics;

public interface q_2 {
    void process(ThinkingAnalyticsSDK sdk);
}
