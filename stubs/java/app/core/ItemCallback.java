// Stand-in for the onPrefetchFinished lambda of androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope
// (Compose foundation, not served): called once a line's items are premeasured, with the List of their main-axis
// sizes in px (the LazyGridPrefetchResultScope).
package app.core;

public interface ItemCallback extends ActionLambda {
}
