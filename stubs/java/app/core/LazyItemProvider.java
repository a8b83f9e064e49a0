// Stand-in for the state a Compose lazy grid's prefetch reads (Compose foundation LazyGridState, not served): the
// measured line layout (fixed, or computed through layoutLazy) and the prefetch scheduler. EMPTY is the empty
// item provider.
package app.core;

public class LazyItemProvider {
    public static final Object EMPTY = new Object();
    public boolean useFixed;
    public LineLayout fixedLayout;
    public Lazy layoutLazy;
    public PrefetchScheduler prefetcher;
}
