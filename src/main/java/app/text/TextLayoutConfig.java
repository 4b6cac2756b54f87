/*
 * Captures the paint, text direction, break strategy and hyphenation frequency that text layout
 * depends on, and gives that set value semantics. The values come either from
 * PrecomputedText.Params or from the four values passed directly. equals and hashCode compare
 * individual paint attributes rather than TextPaint identity, so two distinct paints with the same
 * settings make equal configs.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * TextLayoutConfig is all the configuration that affects the text layout computation.
 */

public final class TextLayoutConfig {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Requires API 28 or higher, where PrecomputedText.Params exists; the paint is stored by
     * reference, not copied here.
     */
    public TextLayoutConfig(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLayoutConfig)) {
            return false;
        }

        final TextLayoutConfig that = (TextLayoutConfig) o;
        // Integer fields are compared first, and floats with ==. Font feature settings go through
        // TextUtils.equals, which accepts null on either side, and the typeface check also handles
        // a null on either side. Text direction is compared by reference.
        return breakStrategy == that.breakStrategy
                && hyphenationFrequency == that.hyphenationFrequency
                && textPaint.getTextSize() == that.textPaint.getTextSize()
                && textPaint.getTextScaleX() == that.textPaint.getTextScaleX()
                && textPaint.getTextSkewX() == that.textPaint.getTextSkewX()
                && textPaint.getLetterSpacing() == that.textPaint.getLetterSpacing()
                && TextUtils.equals(
                textPaint.getFontFeatureSettings(), that.textPaint.getFontFeatureSettings())
                && textPaint.getFlags() == that.textPaint.getFlags()
                && textPaint.isElegantTextHeight() == that.textPaint.isElegantTextHeight()
                && textPaint.getTextLocales().equals(that.textPaint.getTextLocales())
                && (textPaint.getTypeface() == null ? that.textPaint.getTypeface() == null
                : textPaint.getTypeface().equals(that.textPaint.getTypeface()))
                && textDirection == that.textDirection;
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, leaving out font feature settings, so
        // equal configs always hash alike. Two configs that differ only in feature settings share
        // a hash but are unequal.
        return Objects.hash(
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        // getFontVariationSettings exists only from API 26, so the field is printed only on those
        // versions.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }

        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    public TextLayoutConfig(
            TextPaint paint,
            TextDirectionHeuristic textDir,
            int strategy,
            int frequency) {
        // The built params are discarded; only the builder's checks run.
        if (Build.VERSION.SDK_INT >= 29) {
            // Only on API 29 and higher do the four values pass through the builder; below that
            // they are stored directly.
            final PrecomputedText.Params.Builder builder = new PrecomputedText.Params.Builder(paint);
            builder.setBreakStrategy(strategy);
            builder.setHyphenationFrequency(frequency);
            builder.setTextDirection(textDir);
            builder.build();
        }

        // Fields are assigned after the builder step, so if the builder throws, no instance is
        // created.
        textPaint = paint;
        textDirection = textDir;
        breakStrategy = strategy;
        hyphenationFrequency = frequency;
    }
}
