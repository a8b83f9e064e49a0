// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.NestedPrefetchScope (Compose foundation,
// not served): how many nested items to prefetch, and the indexes asked for.
package app.core;

public class PositionBuffer {
    public int count;
    public final java.util.List<Integer> positions = new java.util.ArrayList<>();

    public PositionBuffer(int count) {
        this.count = count;
    }

    public void add(int index) {
        positions.add(index);
    }
}
