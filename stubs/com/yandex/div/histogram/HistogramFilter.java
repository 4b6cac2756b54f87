// Stand-in: DivKit's HistogramFilter with its report-all and report-none filters.
package com.yandex.div.histogram;

public interface HistogramFilter {
    boolean e(String histogramName);

    static boolean a(String histogramName) {
        return true;
    }

    static boolean b(String histogramName) {
        return false;
    }
}
