package app.util;

/** String checks of the app. */
public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** The app's shared string builder. */
    public static final StringBuilder builder = new StringBuilder();
}
