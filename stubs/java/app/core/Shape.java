// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI, not served): the view renderer only needs the corner
// radius (dp; a percent radius such as CircleShape gives a pill).
package app.core;

public interface Shape {
    float cornerDp();

    default int cornerPercent() {
        return 0;
    }

    /** createOutline: the shape over a packed Size, its corner radius in px (a rectangle when it has none). */
    default Fetcher outlineFor(long size, LayoutDirection direction, w71 density) {
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        float r = cornerPercent() > 0 ? Math.min(w, h) * cornerPercent() / 100f : density.ak(cornerDp());
        if (r <= 0f) {
            return new RectShape(new Bounds(0f, 0f, w, h));
        }
        long radius = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return new TypefaceKey(new RoundRect(0f, 0f, w, h, radius, radius, radius, radius));
    }
}
