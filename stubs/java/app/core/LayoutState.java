// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation, not served): the last text layout, if any.
package app.core;

public class LayoutState extends TextLayoutState {
    public TextLayoutInfo layoutResult;
    /** A lazy-layout item's state, as MediaHelper's equivalence policy compares it. */
    public int index, size;
    public Object key;
    public Integer offset;
    public boolean enabled;

    @Override
    public TextLayoutInfo layoutResult() {
        return layoutResult;
    }

    // dpadrecyclerview's LayoutState (PivotLayoutManager's fill state; dpadrecyclerview, not served): the side being
    // filled (layoutDirection 1 = towards the end), the adapter direction (absDirection 2 = increasing positions), the
    // next position, the extra space to fill beyond the padded edge and the cross-axis gravity.
    public boolean vertical = true;
    public boolean reverse;
    public boolean checkFocus;
    public boolean focusSearch;
    public int layoutDirection = 1;
    public int direction = 1;
    public int absDirection = 2;
    public int position;
    public int current;
    public int itemDirection = 1;
    public int extra;
    public int gravity;

    /** Clears the space of the last fill. */
    public void reset() {
        offset = 0;
        extra = 0;
    }

    /** Starts the next fill at the neighbour of position in the adapter direction. */
    public void assign() {
        itemDirection = absDirection == 2 ? 1 : -1;
        current = position + itemDirection;
    }

    public void consume(int space) {
        extra = space;
    }

    /** Whether views are laid towards the end. */
    public boolean hasMore() {
        return layoutDirection == 1;
    }
}
