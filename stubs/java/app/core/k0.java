// Stand-in for androidx.compose.ui.BiasAlignment (Compose UI, not served): a horizontal and a vertical bias. Its
// subclass chain (kw, ColorSource, HorizontalAlignment, iw, HorizontalAlign, HorizontalValue, jw, VerticalAlign,
// PointBias, HorizontalBias, VerticalBias) are the aliases, so one value passes every cast.
package app.core;

public class k0 implements Alignment, AlignmentValue, RowAlignment, VerticalAlignment, VerticalValue, ColumnAlignment {
    public final float horizontal, vertical;

    public k0(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public float horizontalBias() {
        return horizontal;
    }

    public float verticalBias() {
        return vertical;
    }

    public boolean equals(Object o) {
        return o instanceof k0 && ((k0) o).horizontal == horizontal && ((k0) o).vertical == vertical;
    }

    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
