package strings;

/** Outlined string building of the app. */
public final class StringBuilders {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
