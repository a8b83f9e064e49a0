// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (Compose UI, not served): an elliptical arc to (x, y).
package app.core;

/**
 * Lacks equals and hashCode, so equal arcs compare unequal, unlike Compose's data-class ArcTo.
 */
public final class s74 extends PathSegment {
    public final float horizontalRadius, verticalRadius, theta, x, y;
    public final boolean isMoreThanHalf, isPositiveArc;

    public s74(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super(0);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.x = x;
        this.y = y;
    }
}
