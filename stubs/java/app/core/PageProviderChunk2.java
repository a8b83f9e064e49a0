// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (Compose foundation, not served): as
// PageProviderChunk, for a grid.
package app.core;

public class PageProviderChunk2 {
    public float consumedScroll;

    public PageProviderChunk2 shiftBy(int delta, boolean updateAnimations) {
        return null;
    }
}
