// Stand-in: DivKit's ViewPagerFixedSizeLayout (its height calculator type only).
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
