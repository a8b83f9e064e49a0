// Stand-in for the R8-merged base of DelegatingDrawer (Compose foundation's LazyLayoutPrefetchStrategy with a draw
// delegate; not served): the nested-prefetch and draw entry points, and the dispatch of a filled DispatchHolder.
// What the dispatch draws is not known from the callers (nothing in the build draws through it), so it draws nothing.
package app.core;

public abstract class DrawerBase {
    public abstract void calculatePosition(PositionBuffer buffer, int index);

    public abstract void drawFull(ComponentHolder holder, DrawParams params);

    public abstract void drawFaded(ComponentHolder holder, float alpha, DrawParams params);

    public void dispatch(DispatchHolder holder) {
    }

    public void dispatchFaded(DispatchHolder holder, float alpha) {
    }
}
