/*
 * Joins a prefix with an int's decimal text; for example, "n" and 5 give "n5".
 */
package strings;

public final class StringUtil {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
