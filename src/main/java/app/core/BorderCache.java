/*
 * A mutable holder for four drawing objects used to paint a border: a bitmap, a canvas, a draw
 * scope and a path, each starting as null. Two caches are equal when all four fields match
 * pairwise through a32.e. The hash code mixes the four fields in the same order.
 */
package app.core;

import app.core.a32;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public PathShape borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        return a32.e(this.imageBitmap, borderCache.imageBitmap) && a32.e(this.canvas, borderCache.canvas) && a32.e(this.canvasDrawScope, borderCache.canvasDrawScope) && a32.e(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        BitmapImage image = this.imageBitmap;
        int hashCode = (image == null ? 0 : image.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasScope scope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (scope == null ? 0 : scope.hashCode())) * 31;
        PathShape path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
