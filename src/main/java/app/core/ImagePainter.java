/*
 * Paints a vector image through a VectorRenderer. It applies the alpha and color filter handed in
 * through the BasePainter overrides, and can mirror the drawing for right-to-left layouts.
 * Intrinsic size, the mirroring flag and a redraw trigger are kept in snapshot state, and onDraw
 * reads them while drawing.
 */
package app.core;

import kotlin.Unit;

public final class ImagePainter extends BasePainter {
    /**
     * Holds the intrinsic size as a packed long, starting at 0.
     */
    public final SnapshotState size = StyleUtils.stateOf(new PackedSize(0L));
    public final SnapshotState autoMirror;
    public final VectorRenderer vector;
    public final SnapshotState invalidateTrigger;
    public Composition composition;
    public ColorFilterSpec colorFilter;
    public float alpha;

    public ImagePainter(VectorGroup root) {
        Boolean bool = Boolean.FALSE;
        this.autoMirror = StyleUtils.stateOf(bool);
        VectorRenderer renderer = new VectorRenderer(root);
        renderer.invalidateCallback = new DispatchedLambda(1, this);
        this.vector = renderer;
        this.invalidateTrigger = new SnapshotState(Unit.INSTANCE, DefaultProvider.INSTANCE);
        this.alpha = 1.0f;
    }

    @Override // app.core.BasePainter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override // app.core.BasePainter
    public final boolean applyColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override // app.core.BasePainter
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packed;
    }

    @Override // app.core.BasePainter
    public final void onDraw(DrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        // A filter set through applyColorFilter takes precedence. Without one, the renderer's own
        // intrinsic filter is used.
        ColorFilterSpec filter = this.colorFilter;
        VectorRenderer renderer = this.vector;
        if (filter == null) {
            filter = (ColorFilterSpec) renderer.intrinsicColorFilter.getValue();
        }
        // Mirroring needs both autoMirror and a right-to-left layout. Scaling x by -1 around the
        // canvas center flips the image in place.
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = canvasScope.getCenter();
            DrawContext context = canvasScope.drawContext;
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.transform).scale(-1.0f, 1.0f, center);
                renderer.draw(drawScope, this.alpha, filter);
            } finally {
                // Restoring in finally pairs with the save above even when drawing throws, so the
                // flip cannot carry over into later drawing.
                StringUtils.restore(context, previousSize);
            }
        } else {
            renderer.draw(drawScope, this.alpha, filter);
        }
        // Reading the trigger subscribes this draw pass to invalidations.
        this.invalidateTrigger.getValue();
    }
}
