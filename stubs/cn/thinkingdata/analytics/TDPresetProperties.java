// Stand-in: ThinkingData's preset properties and the list of those turned off.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.List;

public class TDPresetProperties {
    public static final List<String> disableList = new ArrayList<>();
}
