// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (Compose UI, not served): the text with its style
// and density, measured with an Android TextPaint (the style's font size in sp, 14 sp when unspecified).
package app.core;

import android.text.TextPaint;

import java.util.List;

public final class Paragraph {
    public final ParagraphIntrinsics text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextPaint paint;

    public Paragraph(ParagraphIntrinsics text, TextStyle style, List placeholders, Density density,
            FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.paint = paintFor(style, density);
    }

    static TextPaint paintFor(TextStyle style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style != null && TextUnitKt.isSp(style.fontSize) ? TextUnitKt.value(style.fontSize) : 14f;
        float scale = density == null ? 1f : density.getDensity() * density.getFontScale();
        paint.setTextSize(sp * scale);
        return paint;
    }

    /** The widest line, unwrapped. */
    public float getMaxIntrinsicWidth() {
        float max = 0f;
        for (String line : text.text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
        }
        return max;
    }

    /** Fonts resolve at once with the default typeface, so they never go stale. */
    public boolean isStale() {
        return false;
    }
}
