// Stand-in: DivKit's DynamicCardHeightCalculator.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class DynamicCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup group;

    /**
     * Drops both callbacks, which DivKit's calculator keeps to measure tabs.
     */
    public DynamicCardHeightCalculator(ViewGroup group, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeight,
            HeightCalculatorFactory.GetTabCountFn getTabCount) {
        this.group = group;
    }
}
