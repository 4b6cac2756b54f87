package com.nf.util.debug;

import android.util.Log;

/**
 * The app's log: each call joins its parts into one line under the given tag. Debug mode
 * (SetDebug) turns on the debug-only features; IsLogcat asks whether the "nf_common" tag is
 * loggable at VERBOSE ("adb shell setprop log.tag.nf_common VERBOSE").
 */
public class NFDebug {
    public static final int DEBUG_TYPE = 1;

    private static boolean debug;

    public static void SetDebug(boolean value) {
        debug = value;
    }

    public static boolean IsDebug() {
        return debug;
    }

    /** Debug mode of the given kind; there is one kind, DEBUG_TYPE. */
    public static boolean IsDebug1(int type) {
        return debug && type == DEBUG_TYPE;
    }

    public static boolean IsLogcat() {
        return Log.isLoggable("nf_common", Log.VERBOSE);
    }

    /** Verbose logging of the ad SDKs, in debug mode only. */
    public static boolean IsAdLog() {
        return debug;
    }

    public static void LogD(String tag, String... parts) {
        Log.d(tag, join(parts));
    }

    public static void LogW(String tag, String... parts) {
        Log.w(tag, join(parts));
    }

    public static void LogE(String message) {
        Log.e("nf_common", message);
    }

    public static void LogE(String tag, String message) {
        Log.e(tag, message);
    }

    public static void LogE(String tag, Exception exception) {
        Log.e(tag, String.valueOf(exception.getMessage()), exception);
    }

    public static String LogStr(Object value) {
        return String.valueOf(value);
    }

    public static String LogAdType(int type) {
        return "[ad type " + type + "]";
    }

    private static String join(String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
