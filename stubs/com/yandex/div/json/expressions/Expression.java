// Stand-in: DivKit's Expression, holding a constant value.
package com.yandex.div.json.expressions;

public class Expression {
    public final Object value;

    public Expression(Object value) {
        this.value = value;
    }
}
