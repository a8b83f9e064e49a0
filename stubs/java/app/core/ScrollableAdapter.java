// Stand-in for the scroll-axis adapter Compose foundation's lazy layout semantics read (LazyLayoutSemanticState,
// not served): viewport size, scroll position and range, a scroll to an item, and the collection's row/column counts.
package app.core;

public interface ScrollableAdapter {
    int viewportSize();

    float scrollPosition();

    int contentPaddingDelta();

    Object scrollTo(int index, IntroLookupCoroutine continuation);

    float maxScrollPosition();

    CollectionInfo collectionInfo();
}
