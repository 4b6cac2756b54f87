// Stand-in: DivKit's DivActionBinder (obfuscated click handler), recording the actions run.
package com.yandex.div.core.view2.divs;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.json.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

public class DivActionBinder {
    public static final List<Expression> handled = new ArrayList<>();

    public static void f(Expression action, BindingContext context, View view) {
        handled.add(action);
    }
}
