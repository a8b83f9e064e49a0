// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState's scheduling (Compose foundation, not
// served): premeasure item index under constraints, then call onPrefetched with its main-axis size.
package app.core;

public interface PrefetchScheduler {
    PrefetchHandle schedule(int index, long constraints, boolean urgent, ActionLambda onPrefetched);
}
