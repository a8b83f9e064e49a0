// Stand-in for Glide's Pools.Pool of throwable lists (Glide, merged name st6) as TypedAdapter takes it. NOTE ArcPainter uses st6 as Compose's DrawContext.
// As compose-ui's DrawContext (compose-ui, not served): m = the DrawTransform (a qo6), x() = size, r() = canvas,
// setSize(size) as DrawContext.size = ...; StringUtils.u restores canvas and size after DrawScope.withTransform.
package app.core;

public abstract class st6 {
    /** DrawContext.transform. */
    public Object m;

    /** DrawContext.size (width and height packed as two float bits). */
    public abstract long x();

    /** DrawContext.size = size. */
    public abstract void setSize(long size);

    /** DrawContext.canvas. */
    public abstract Canvas r();

    /** compose-ui's Canvas as the DrawContext hands it out: d() = save(), restore(). */
    public interface Canvas {
        void d();

        void restore();
    }
}
