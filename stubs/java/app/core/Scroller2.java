// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy (Compose foundation, not served): told of
// each scroll; the View renderer shows every item, so there is nothing to prefetch.
package app.core;

public class Scroller2 {
    public void onScrolled(Object scope, float delta, PageProviderChunk2 layoutInfo) {
    }
}
