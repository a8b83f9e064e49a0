/*
 * Caches text layout work for one piece of styled text: a Paragraph built for the current layout
 * direction, the last full layout result, and the last width-to-height answer. setLayoutInput
 * supplies the density, and a real change of density or font scale drops every cached value.
 * ensureTextLayout reuses the existing paragraph layout whenever new constraints could not change
 * its line breaks. computeHeight serves repeated width queries from lastWidth and lastHeight, and
 * history logs these events two bits at a time.
 */
package app.core;

import java.util.List;

public final class MultiParagraphLayoutCache {
    public Density layoutInput;
    public FontCache fontCache;
    public TextLayoutResultHolder textLayoutResult;
    public ParagraphIntrinsics density;
    public TextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    public List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    /**
     * Density and font scale packed together, compared to detect a real change even when a new
     * Density object arrives.
     */
    public long lastDensity;
    /**
     * Each event shifts in two bits, 3 for a layout check and 1 for a density change; entries
     * older than 32 fall off the top.
     */
    public long history;
    public Paragraph paragraph;
    public LayoutDirection layoutDirection;
    /**
     * -1 in lastWidth means no height is cached.
     */
    public int lastWidth;
    public int lastHeight;

    public MultiParagraphLayoutCache(ParagraphIntrinsics paragraphIntrinsics, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.density = paragraphIntrinsics;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.lastDensity = PackedSize.UNSPECIFIED;
        this.textStyle = textStyle;
        this.lastWidth = -1;
        this.lastHeight = -1;
    }

    public final int computeHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.lastWidth;
        int cachedHeight = this.lastHeight;
        // Example: computeHeight(300) lays out and caches 300 with its height; a second call with
        // 300 returns that height with no layout.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        long constraints = ConstraintsKt.create(0, width, 0, Integer.MAX_VALUE);
        // With minLines above 1, the constraints are replaced by those the font cache derives from
        // minLines.
        if (this.minLines > 1) {
            constraints = (this.fontCache = FontCacheKt.obtain(this.fontCache, layoutDirection, this.textStyle, this.layoutInput, this.fontFamilyResolver)).measureLines(this.minLines, constraints);
        }
        final int roundToInt = LayoutMath.roundToInt(computeParagraphInfo(constraints, layoutDirection).height);
        final int minHeight = Constraints.minHeight(constraints);

        // The height is never below the constraints' minimum height.
        int coerceAtLeast = roundToInt;
        if (roundToInt < minHeight) {
            coerceAtLeast = minHeight;
        }
        this.lastWidth = width;
        this.lastHeight = coerceAtLeast;
        return coerceAtLeast;
    }

    public final ParagraphInfo computeParagraphInfo(long constraints, LayoutDirection layoutDirection) {
        Paragraph pe = obtainParagraph(layoutDirection);
        // The bounds come from the constraints, softWrap, overflow and the paragraph's max
        // intrinsic width.
        long t = Fetcher.computeLayoutBounds(constraints, softWrap, overflow, pe.getMaxIntrinsicWidth());
        boolean d = softWrap;
        int c = overflow;
        // Line limit: 1 when maxLines is below 1, or when softWrap is off and overflow is 2, 4 or
        // 5; otherwise maxLines, so maxLines 0 gives 1.
        return new ParagraphInfo(
                pe,
                t,
                (((!d && (c == 2 || c == 4 || c == 5)) || maxLines < 1) ? 1 : maxLines),
                c
        );
    }

    /**
     * Returns true when textLayoutResult was replaced, and false when the existing one already
     * matches these constraints exactly.
     */
    public final boolean ensureTextLayout(long constraints, LayoutDirection layoutDirection) {
        history = history << 2 | 3L;
        if (minLines > 1) {
            constraints = (fontCache = FontCacheKt.obtain(fontCache, layoutDirection, textStyle, layoutInput, fontFamilyResolver)).measureLines(minLines, constraints);
        }
        TextLayoutResultHolder holder = textLayoutResult;
        if (holder != null) {
            ParagraphInfo info = holder.paragraphInfo;
            TextLayoutInput input = holder.layoutInput;
            if (!info.paragraph.isStale()) {
                LayoutDirection h = input.layoutDirection;
                long j = input.constraints;
                // The old layout is reused when its paragraph isn't stale and the direction
                // matches. The constraints must be equal, or only the height limit moved without
                // cutting into the text: same min and max width, max height not below the laid-out
                // height, and no ellipsis.
                if (layoutDirection == h && (Constraints.equal(constraints, j) || (Constraints.maxWidth(constraints) == Constraints.maxWidth(j) && Constraints.minWidth(constraints) == Constraints.minWidth(j) && !(Constraints.maxHeight(constraints) < info.height) && !info.ellipsis))) {
                    if (Constraints.equal(constraints, this.textLayoutResult.layoutInput.constraints)) {
                        return false;
                    }
                    // Only the constraints differ, so a new result wraps the same paragraph info
                    // without laying the text out again.
                    textLayoutResult = createTextLayoutResult(layoutDirection, constraints, this.textLayoutResult.paragraphInfo);
                    return true;
                }
            }
        }
        textLayoutResult = createTextLayoutResult(layoutDirection, constraints, computeParagraphInfo(constraints, layoutDirection));
        return true;
    }

    public final void setLayoutInput(Density density) {
        Density layoutInput1 = layoutInput;
        long packed = density != null ? PackedSize.pack(density.getDensity(), density.getFontScale()) : PackedSize.UNSPECIFIED;
        // The first density is only stored; no cache is cleared.
        if (layoutInput1 == null) {
            layoutInput = density;
            lastDensity = packed;
            return;
        }
        // A null density or a different density and font-scale pair clears the paragraph, the
        // layout result and the height cache; an equal pair keeps the old Density object and every
        // cache.
        if (density == null || lastDensity != packed) {
            layoutInput = density;
            lastDensity = packed;
            history = history << 2 | 1L;
            paragraph = null;
            textLayoutResult = null;
            lastHeight = -1;
            lastWidth = -1;
        }
    }

    public final Paragraph obtainParagraph(LayoutDirection layoutDirection) {
        Paragraph paragraph = this.paragraph;
        // Rebuilt when missing, when the direction changes, or when the paragraph reports itself
        // stale; the style is resolved for the direction first.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            ParagraphIntrinsics density = this.density;
            TextStyle style = TextStyleKt.resolveStyle(textStyle, layoutDirection);
            Density layoutInput = this.layoutInput;
            FontFamilyResolver resolver = this.fontFamilyResolver;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            paragraph = new Paragraph(density, style, list, layoutInput, resolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final TextLayoutResultHolder createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphInfo info) {
        // Example: max intrinsic width 120.4, available width 200 and height 48.6 give a size of
        // 120 by 49, width packed high and height low, then constrained.
        float min = Math.min(info.paragraph.getMaxIntrinsicWidth(), info.width);
        List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
        // The 0xffffffffL mask keeps the height from sign-extending into the width half.
        return new TextLayoutResultHolder(
                new TextLayoutInput(
                        density,
                        textStyle,
                        list,
                        maxLines,
                        softWrap,
                        overflow,
                        layoutInput,
                        layoutDirection,
                        fontFamilyResolver,
                        constraints
                ),
                info,
                ConstraintsKt.constrain(
                        constraints,
                        (long) LayoutMath.roundToInt(min) << 32 | LayoutMath.roundToInt(info.height) & 0xffffffffL
                )
        );
    }

    @Override
    public final String toString() {
        // Prints a placeholder instead of the result's content; constraints read null when no
        // layout exists.
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        TextLayoutResultHolder result = textLayoutResult;
        Object constraints = "null";
        StringBuilder builder1 = builder.append(result != null ? "<TextLayoutResult>" : "null")
                .append(", lastDensity=").append(PackedSize.format(lastDensity))
                .append(", history=").append(history).append(", constraints=");
        TextLayoutResultHolder current = textLayoutResult;
        if (current != null) {
            long j = current.layoutInput.constraints;
            constraints = new Constraints(j);
        }
        return builder1.append(constraints).append(')').toString();
    }
}
