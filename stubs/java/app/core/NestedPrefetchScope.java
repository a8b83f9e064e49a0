// Alias of PositionBuffer (androidx.compose.foundation.lazy.layout.NestedPrefetchScope, Compose foundation, not
// served): itemCount is the nested prefetch count (-1 when unknown), schedule adds an index.
package app.core;

public class NestedPrefetchScope extends PositionBuffer {
    public final int itemCount;

    public NestedPrefetchScope(int itemCount) {
        super(itemCount);
        this.itemCount = itemCount;
    }

    public void schedule(int index) {
        add(index);
    }
}
