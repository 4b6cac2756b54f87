/*
 * Click listener whose fixed id picks one of three branches on each click. Id 0 runs the stored
 * callback directly, id 1 passes the callback and the clicked view to one helper call, and every
 * other id passes them to a second helper call.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public final int id;
    public final Function0 action;

    public ClickActionListener(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Function0 action = this.action;
        // The id selects which click behaviour this listener performs.
        switch (id) {
            // Only this branch checks for a null action; with a null action the click does nothing
            // here.
            case 0:
                int defaultActionId = ClickActionIds.value;
                if (action != null) {
                    action.invoke();
                }
                break;
            case 1:
                io.bidmachine.rendering.internal.view.privacy.c_2.d(action, view);
                break;
            default:
                io.bidmachine.rendering.internal.view.privacy.c_2.c(action, view);
                break;
        }
    }
}
