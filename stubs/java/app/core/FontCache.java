// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (Compose foundation, not served): the
// height of minLines lines of text in the style, put into constraints as their minimum height.
package app.core;

import android.graphics.Paint;

public final class FontCache {
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public FontCache(LayoutDirection layoutDirection, TextStyle style, Density density, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public long measureLines(int minLines, long constraints) {
        Paint.FontMetrics metrics = Paragraph.paintFor(style, density).getFontMetrics();
        int height = (int) Math.ceil((metrics.descent - metrics.ascent) * minLines);
        int maxHeight = Constraints.maxHeight(constraints);
        int minHeight = Math.min(Math.max(Constraints.minHeight(constraints), height), maxHeight);
        return ConstraintsKt.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), minHeight, maxHeight);
    }
}
