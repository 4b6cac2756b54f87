package text;

/** Outlined string helper of the app. */
public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
