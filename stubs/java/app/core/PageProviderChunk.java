// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (Compose foundation, not served): the scroll a
// measure pass consumed. The View renderer keeps no measured items, so a scroll can never be applied without a new
// measure pass: shiftBy (copyWithScrollDeltaWithoutRemeasure) gives null.
package app.core;

public class PageProviderChunk {
    public float consumedScroll;

    public PageProviderChunk shiftBy(int delta, boolean updateAnimations) {
        return null;
    }
}
