// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (Compose foundation, not served): the items shown
// in the list's viewport (k, m33 each) and the total item count (n).
package app.core;

import java.util.List;

public final class l33 {
    public final List k;
    public final int n;

    public l33(List visibleItems, int totalItemsCount) {
        this.k = visibleItems;
        this.n = totalItemsCount;
    }
}
