// Stand-in for Compose UI text's IndentationFixSpan helpers (Layout.getEllipsizedLeftPadding / RightPadding; not
// served): how far an ellipsized last line drawn by android.text.Layout must be shifted so its ellipsis stays in view.
package app.core;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutOffsets {
    private static final String ELLIPSIS = "\u2026";

    private LayoutOffsets() {
    }

    private static boolean ellipsized(Layout layout, int line) {
        return layout.getEllipsisCount(line) > 0;
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    /** Left-to-right line starting left of 0: the shift that brings it back. */
    public static float lineStartShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (!ellipsized(layout, line) || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        int ellipsisOffset = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisOffset) - lineLeft + paint.measureText(ELLIPSIS);
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor(layout, line);
    }

    /** Right-to-left line ending right of the width: the (negative) shift that brings it back. */
    public static float ellipsisShift(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (!ellipsized(layout, line) || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || layout.getWidth() >= lineRight) {
            return 0f;
        }
        int ellipsisOffset = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = lineRight - layout.getPrimaryHorizontal(ellipsisOffset) + paint.measureText(ELLIPSIS);
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor(layout, line);
    }
}
