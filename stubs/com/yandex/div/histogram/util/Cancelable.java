// Stand-in: DivKit's Cancelable (no member called here).
package com.yandex.div.histogram.util;

public interface Cancelable {
}
