package app.reflect;

import android.content.Context;

import com.nf.util.debug.NFDebug;

import java.lang.reflect.Method;

/** Reaches optional modules of the app by class name; a module that is absent gives null. */
public class ReflectUtils {
    public static Method getStaticMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            return Class.forName(className).getMethod(methodName, parameterTypes);
        } catch (ReflectiveOperationException e) {
            NFDebug.LogW("nf_common", className, ".", methodName, " not found");
            return null;
        }
    }

    /** The module's instance from its static getInstance(Context). */
    public static Object getInstanceViaReflection(String className, Context context) {
        Method method = getStaticMethod(className, "getInstance", Context.class);
        try {
            return method == null ? null : method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            NFDebug.LogE("nf_common", e);
            return null;
        }
    }

    /** Calls the module's static no-argument method; an absent module or method gives null. */
    public static Object invokeStatic(String className, String methodName) {
        Method method = getStaticMethod(className, methodName);
        try {
            return method == null ? null : method.invoke(null);
        } catch (ReflectiveOperationException e) {
            NFDebug.LogE("nf_common", e);
            return null;
        }
    }
}
