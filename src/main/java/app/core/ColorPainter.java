/*
 * Paints one solid color over the draw area. The alpha and the optional tint can be changed after
 * construction, and both are applied on each draw.
 */
package app.core;

public final class ColorPainter extends BasePainter {
    public final long color;
    public float alpha;
    public ColorTint colorFilter;

    public ColorPainter(long j) {
        this.color = j;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash depend only on the color, so two painters with the same color but
        // different alpha or tint compare equal.
        if (this != obj) {
            return (obj instanceof ColorPainter) && ColorUtil.colorsEqual(this.color, ((ColorPainter) obj).color);
        }
        return true;
    }

    @Override
    public final long intrinsicSize() {
        // Returns the same fixed size constant for every instance, whatever the color.
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtil.DEFAULT;
        return Long.hashCode(this.color);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // The stored alpha and tint are read at draw time, so changes made through applyAlpha or
        // applyColorFilter show up on the next draw.
        DrawOps.fillRect(drawContext, this.color, 0L, 0L, this.alpha, this.colorFilter, 86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + ColorUtil.describe(this.color) + ")";
    }
}
