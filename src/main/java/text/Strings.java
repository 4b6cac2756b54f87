package text;

/** Outlined string concatenation of the app. */
public final class Strings {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
