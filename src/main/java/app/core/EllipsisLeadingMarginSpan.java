/*
 * Leading-margin span that reserves no width. When the last line of a layout is ellipsized, it
 * shifts the canvas horizontally by that line's start shift plus its ellipsis shift before the
 * line is drawn.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's last line is handled, and only when it has ellipsized characters; a
        // total shift of zero skips the translate.
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = TextLayoutCache.cache;
            if (layout.getEllipsisCount(lineForOffset) <= 0) {
                return;
            }
            float startShift = LayoutOffsets.lineStartShift(layout, lineForOffset, p);
            float totalShift = LayoutOffsets.ellipsisShift(layout, lineForOffset, p) + startShift;
            if (totalShift == 0.0f) {
                return;
            }
            // The translation is not undone here, so it carries into whatever is drawn next on
            // this canvas.
            canvas.translate(totalShift, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // Zero keeps the text unindented; the span exists only for its drawing hook.
        return 0;
    }
}
