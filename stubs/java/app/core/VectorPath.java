// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (Compose UI, not served): one path of an ImageVector:
// its nodes (PathSegment), fill and stroke.
package app.core;

import java.util.List;

/**
 * This stub has no equals or hashCode, so paths compare by identity, unlike Compose's VectorPath,
 * which compares every property.
 */
public final class VectorPath {
    public final String name;
    public final List nodes;
    public final int fillType, strokeCap, strokeJoin;
    public final PathFill fill;
    public final Object stroke;
    public final float fillAlpha, strokeAlpha, strokeWidth, strokeMiter, trimStart, trimEnd, trimOffset;

    public VectorPath(String name, List nodes, int fillType, PathFill fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
