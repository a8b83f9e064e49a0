// Stand-in for androidx.compose.ui.text.TextLayoutInput (Compose UI, not served): what a text layout was made from.
package app.core;

import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, whose equals and hashCode compare these values, this stub
 * keeps identity equality from Object.
 */
public final class TextLayoutInput {
    public final ParagraphIntrinsics text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(ParagraphIntrinsics text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
