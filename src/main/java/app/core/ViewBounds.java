/*
 * A mutable rectangle of int edges with value equality, hashing and a readable string that adds
 * derived height and width.
 */
package app.core;

public final class ViewBounds {

    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewBounds)) return false;

        ViewBounds bounds = (ViewBounds) other;

        if (left != bounds.left) return false;
        if (top != bounds.top) return false;
        if (right != bounds.right) return false;
        return bottom == bounds.bottom;
    }

    @Override
    public final int hashCode() {
        // Fields combine in the order left, top, right, bottom with the same fields equals checks,
        // so equal bounds hash equally.
        int result = Integer.hashCode(left);
        result = ComposerKt.hashStep(top, result * 31, 31);
        result = ComposerKt.hashStep(right, result, 31);
        result = Integer.hashCode(bottom) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Example: left 10, top 20, right 110, bottom 70 prints height 50 and width 100; inverted
        // edges give negative sizes.
        int h = bottom - top;
        int w = right - left;
        return ViewUtils.buildIntPair(left, top, "ViewBounds(left=", ", top=", ", right=")
                .append(right)
                .append(", bottom=")
                .append(bottom)
                .append(", height=")
                .append(h)
                .append(", width=")
                .append(w)
                .append(")")
                .toString();
    }
}
