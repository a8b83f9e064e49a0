/*
 * Collects text, paint, width and layout options, and build turns them into a StaticLayout through
 * StaticLayout.Builder. The constructor sets the defaults: normal alignment, unlimited lines,
 * spacing multiplier 1, hyphenation frequency 1, padding included and no ellipsizing. build also
 * writes back end and, for single-line right-to-left text, alignment, so a later build reuses
 * those adjusted values.
 */
package app.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {

    public final int width;

    public final TextPaint paint;

    public CharSequence text;

    public float lineSpacing;

    public Layout.Alignment alignment;

    public int maxLines;

    public TextUtils.TruncateAt ellipsize;

    public int end;

    public int hyphenationFrequency;

    public boolean isRtl;

    public boolean includePad;

    public TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacing = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // Clamps the width so the layout never receives a negative width.
        int max = Math.max(0, this.width);
        CharSequence ellipsize = this.text;
        // Only single-line text is ellipsized in advance, to the clamped width; truncation of
        // multi-line text is left to setEllipsize and setMaxLines.
        if (this.maxLines == 1) {
            ellipsize = TextUtils.ellipsize(ellipsize, this.paint, max, this.ellipsize);
        }
        // end is clamped to the possibly shortened text; for example, 40 characters ellipsized
        // down to 12 leave end at 12.
        int min = Math.min(ellipsize.length(), this.end);
        this.end = min;
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(ellipsize, 0, min, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float spacing = this.lineSpacing;
        // A multiplier of exactly 1 leaves the builder's default spacing untouched; any other
        // value is passed as the multiplier with no added spacing.
        if (spacing != 1.0f) {
            obtain.setLineSpacing(0.0f, spacing);
        }
        // Hyphenation is set only when more than one line is allowed.
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return obtain.build();
    }
}
