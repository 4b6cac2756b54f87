// Stand-in: DivKit's AssertionErrorHandler (no member called here).
package com.yandex.div.internal;

public interface AssertionErrorHandler {
}
