// Stand-in for dpadrecyclerview's layout alignment info (dpadrecyclerview, not served): the pivot's keyline
// (item bounds) and the start edge it is measured from.
package app.core;

public class LayoutContext {
    public final ItemBounds itemBounds = new ItemBounds();
    public int margins;

    public static final class ItemBounds {
        /** Distance of the pivot's keyline from the start edge. */
        public int offset;

        public int getOffsetForLayout(int start) {
            return start + offset;
        }
    }
}
