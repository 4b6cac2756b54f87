// Stand-in: DivKit's BindingContext.
package com.yandex.div.core.view2;

public class BindingContext {
}
