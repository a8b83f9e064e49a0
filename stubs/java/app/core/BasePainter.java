// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI, not served); PaintSource is the same type under
// the name CacheEntry uses. The first commit's painters name its members two ways (ImagePainter: getIntrinsicSize,
// onDraw(DrawScope), applyColorFilter(ColorFilterSpec); ColorPainter: intrinsicSize, draw(DrawContext),
// applyColorFilter(ColorTint)): each form hands on to the other, with Painter's defaults.
package app.core;

public abstract class BasePainter extends PaintSource {
    public abstract boolean applyAlpha(float alpha);

    public boolean applyColorFilter(ColorFilterSpec colorFilter) {
        return applyColorFilter((ColorTint) colorFilter);
    }

    public boolean applyColorFilter(ColorTint colorFilter) {
        return false;
    }

    public long getIntrinsicSize() {
        return intrinsicSize();
    }

    /** Size.Unspecified. */
    public long intrinsicSize() {
        return 9205357640488583168L;
    }

    public void onDraw(DrawScope drawScope) {
        draw(drawScope.canvasScope.drawContext);
    }

    public void draw(DrawContext drawContext) {
    }
}
