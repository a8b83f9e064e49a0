// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (Compose foundation, not served): an item's index
// (a_3), offset along the list and size, in px.
package app.core;

public final class m33 {
    public final int a_3, offset, size;

    public m33(int index, int offset, int size) {
        this.a_3 = index;
        this.offset = offset;
        this.size = size;
    }
}
