// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI, not served): a draw scope over a
// DrawContext.
package app.core;

public class CanvasScope implements Drawer, DrawingScope {
    /** CanvasDrawScope.DrawParams: what the scope draws with; drawContext reads its canvas and size from here once set. */
    public static final class Params {
        public ScreenDensity density;
        public LayoutDirection layoutDirection;
        public CanvasTarget canvas;
        public long size;
    }

    public final Params params = new Params();
    public final DrawContext drawContext = new DrawContext() {
        @Override
        public android.graphics.Canvas getCanvas() {
            return params.canvas != null ? params.canvas.nativeCanvas() : canvas;
        }

        @Override
        public long getSize() {
            return params.canvas != null ? params.size : size;
        }

        @Override
        public ScreenDensity getDensity() {
            return params.density != null ? params.density : density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return params.layoutDirection != null ? params.layoutDirection : layoutDirection;
        }

        @Override
        public void setSize(long size) {
            if (params.canvas != null) {
                params.size = size;
            } else {
                this.size = size;
            }
        }
    };

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return drawContext.getCanvas();
    }

    /** Density: the draw context's density (px per dp) and font scale. */
    @Override
    public float a() {
        return drawContext.getDensity().a();
    }

    @Override
    public float aa() {
        return drawContext.getDensity().aa();
    }

    /** The middle of the drawing area, as a packed Offset. */
    @Override
    public long getCenter() {
        long size = drawContext.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2, y = Float.intBitsToFloat((int) size) / 2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
