// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (Compose foundation, not served).
package app.core;

public class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }

    /**
     * Offset alone decides equality; Compose also compares direction and selectableId.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}
