// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation, not served): the state of a pager;
// only the member the first commit's continuation re-enters is declared: scroll(priority, block, continuation), the
// suspend ScrollableState.scroll. The stand-in has no pager, so a subclass gives the scrolling.
package app.core;

import kotlin.coroutines.Continuation;

public abstract class PagerState {
    public abstract Object scroll(Object scrollPriority, Object block, Continuation continuation);
}
