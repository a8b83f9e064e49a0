// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation, not served): holds the text layout;
// positions are packed Offsets in the field's coordinates (no decoration box here, so inner = outer).
package app.core;

public class TextLayoutInfo {
    public TextLayout layout;

    public TextLayoutInfo(TextLayout layout) {
        this.layout = layout;
    }

    /** isPositionOnText: whether the position lies inside the laid-out text's box. */
    public boolean contains(long position) {
        if (layout == null || layout.view == null) {
            return false;
        }
        float x = LongMath.x(position), y = LongMath.y(position);
        return x >= 0 && y >= 0 && x < layout.view.getWidth() && y < layout.view.getHeight();
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): the character offset there, within the text. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        if (layout == null) {
            return 0;
        }
        int offset = layout.offsetForPosition(position);
        return Math.max(0, Math.min(offset, layout.view.getText().length()));
    }

    /** translateDecorationToInnerCoordinates. */
    public long toInnerPosition(long position) {
        return position;
    }
}
