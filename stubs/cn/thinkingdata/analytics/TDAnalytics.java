// Stand-in: ThinkingData's TDAnalytics entry point and its dynamic super-properties handler.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

public class TDAnalytics {
    public interface TDDynamicSuperPropertiesHandler {
        JSONObject getDynamicSuperProperties();
    }
}
