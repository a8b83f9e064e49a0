/*
 * Measures a text field's content with no height limit, then reports a height cut down to the
 * incoming maximum, so the rest can be scrolled. Placement is handed to a SwitchAction that gets
 * this modifier, the measured placeable and the cut height. It then places the content from the
 * scroller position, cursor offset, transformed text and layout-result provider. equals and
 * hashCode use all four fields.
 */
package app.core;

public final class VerticalScrollLayoutModifier implements oy2 {
    public final py5 scrollerPosition;
    public final int cursorOffset;
    public final nc6 transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(py5 scrollerPosition, int cursorOffset, nc6 transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final gj3 h(hj3 scope, aj3 measurable, long j) {
        // Integer.MAX_VALUE is passed for the maximum height, so the child measures at its full
        // text height.
        ra4 placeable = measurable.t(yq0.a(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The node is never taller than the constraint allows. For example, content 500 tall with
        // a 200 limit reports 200, and the rest can be scrolled.
        int height = Math.min(placeable.height, yq0.g(j));
        SwitchAction placement = new SwitchAction(this, placeable, height, 5);
        return scope.ba(placeable.width, height, EmptyMaps.l, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        if (!a32.e(this.scrollerPosition, other.scrollerPosition) || this.cursorOffset != other.cursorOffset || !a32.e(this.transformedText, other.transformedText) || !a32.e(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the four fields with the multiplier 31, in the same order as the fields
        // equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + kt0.r(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
