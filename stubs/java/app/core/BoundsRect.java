// Alias of androidx.compose.ui.geometry.Rect (Compose UI, not served): see Bounds; intersect and equality.
package app.core;

/**
 * Equality accepts any Bounds with the same four edges, while Compose's Rect equals only another
 * Rect.
 */
public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public BoundsRect intersect(BoundsRect other) {
        return new BoundsRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).left == left && ((Bounds) o).top == top && ((Bounds) o).right == right && ((Bounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(left) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(right) * 31 + Float.hashCode(bottom);
    }
}
