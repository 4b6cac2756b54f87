package app.text;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtils {

    /**
     * Converts a java.util.Locale to an android.icu.util.ULocale.
     *
     * @param javaLocale The java.util.Locale to convert.
     * @return The equivalent ULocale.
     */
    public static ULocale toULocale(Locale javaLocale) {
        return ULocale.forLocale(javaLocale);
    }

    /**
     * Both helpers take Object, but the argument must be a ULocale or the cast throws
     * ClassCastException.
     */
    public static ULocale addLikelySubtags(Object uLocale) {
        return ULocale.addLikelySubtags((ULocale) uLocale);
    }


    public static String getScript(Object uLocale) {
        return ((ULocale) uLocale).getScript();
    }

}
