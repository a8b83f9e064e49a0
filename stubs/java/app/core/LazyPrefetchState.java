// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as a lazy list reads it (Compose
// foundation, not served): the measured layout, the scheduler and whether prefetches are urgent.
package app.core;

public class LazyPrefetchState {
    public Lazy layoutLazy;
    public PrefetchScheduler prefetcher;
    public boolean priority;
}
