/*
 * Connects the activity callbacks to the ActivityBase it wraps. On enterForeground it looks up a
 * method by the activity's configured class name and message name through
 * ReflectUtils.getStaticMethod, caches the result on the activity, and invokes it with an empty
 * string. handleMessage only writes a debug log.
 */
package app.activity;

import com.nf.activity.ActivityBase;
import com.nf.util.debug.NFDebug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.callback.ActivityListener;
import app.callback.LifecycleCallback;
import app.reflect.ReflectUtils;

public final class ActivityCallbacks implements ActivityListener, LifecycleCallback {
    public final ActivityBase activity;

    public ActivityCallbacks(ActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void enterForeground() {
        activity.getClass();
        try {
            // The target method is resolved once and cached on the activity.
            if (activity.unitySendMessageMethod == null) {
                activity.unitySendMessageMethod =
                        ReflectUtils.getStaticMethod(
                                activity.unitySendMessageClassName,
                                activity.enterForegroundMessage,
                                String.class);
            }
            Method method = activity.unitySendMessageMethod;
            if (method != null) {
                // Called with the activity as receiver. When the lookup returned null, the call is
                // skipped without error, and because the cache is still null the lookup runs again
                // on the next enterForeground.
                method.invoke(activity, "");
            }
        } catch (IllegalAccessException e) {
            // Reflection failures are logged and not rethrown, so a foreground transition
            // continues. Other exceptions are not caught in this method.
            NFDebug.LogE(
                    "enterForeground IllegalAccessException error ="
                            .concat(String.valueOf(e.getMessage())));
        } catch (InvocationTargetException e) {
            NFDebug.LogE(
                    "enterForeground InvocationTargetException error ="
                            .concat(String.valueOf(e.getMessage())));
        }
    }

    @Override
    public final void handleMessage() {
        this.activity.getClass();
        NFDebug.LogD("myHandleMessage");
    }
}
