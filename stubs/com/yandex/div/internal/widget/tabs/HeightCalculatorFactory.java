// Stand-in: DivKit's tab HeightCalculatorFactory and its measuring callbacks.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    interface MeasureTabHeightFn {
    }

    interface GetTabCountFn {
    }

    ViewPagerFixedSizeLayout.HeightCalculator b(ViewGroup group, MeasureTabHeightFn measureTabHeight,
            GetTabCountFn getTabCount);
}
