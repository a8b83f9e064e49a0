/*
 * Vector path node that builds its path from nodes, trims it to a fractional range shifted by
 * trimOffset, and draws it with an optional fill brush and an optional stroke brush. draw rebuilds
 * the path when needsRebuild is set, or only re-trims it when pathDirty is set, and then clears
 * both flags. The stroke style is cached and rebuilt only when strokeDirty is set or no style
 * exists yet. trimmedPath is path itself when there is no trim; otherwise it is a separate path
 * that is reused between calls. trimPathCache holds a scratch segment used for ranges that wrap.
 */
package app.core;

import android.graphics.Path;

import java.util.List;

public final class TrimPathContent extends Content {
    public Brush fillBrush;
    public float fillAlpha = 1.0F;
    public boolean needsRebuild = true;
    /**
     * These nodes are written into path only when needsRebuild is set; the list starts empty.
     */
    public List nodes = EmptyList.INSTANCE;
    public final PathShape path;
    public float strokeAlpha = 1.0F;
    public boolean strokeDirty = true;
    public StrokeStyle strokeStyle;
    /**
     * A lazily created path measure, first built when updateTrimmedPath runs.
     */
    public final Object measure;

    public Brush strokeBrush;
    public float strokeWidth;

    public int lineCap = 0;
    public int lineJoin = 0;
    public float miterLimit = 4.0f;
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    public boolean pathDirty = false;
    public PathShape trimmedPath;
    /**
     * Scratch path for wrapped trims, created the first time it is needed and then reused.
     */
    public PathShape trimPathCache = null;

    public TrimPathContent() {
        this.path = PathFactory.create();
        this.trimmedPath = this.path;
        this.measure = ResultKt.lazy(3, FactoryLambda.pathMeasure);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.needsRebuild) {
            // After the nodes are written into path, the trim is redone, because trimmedPath may
            // be a separate path that is now stale.
            Collections2.applyNodes(this.nodes, this.path);
            updateTrimmedPath();
        } else if (this.pathDirty) {
            updateTrimmedPath();
        }
        // Both flags are cleared even when neither was set.
        this.needsRebuild = false;
        this.pathDirty = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            DrawScope.drawPath(drawScope, this.trimmedPath, brush, this.fillAlpha, null, 56);
        }
        Brush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The width, miter, cap and join fields take effect only when strokeDirty is set;
            // otherwise the cached style is reused as it is.
            if (this.strokeDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.lineCap, this.lineJoin, 16);
                this.strokeStyle = strokeStyle;
                this.strokeDirty = false;
            }
            DrawScope.drawPath(drawScope, this.trimmedPath, brush2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimmedPath() {
        PathShape path = this.path;
        // A full range from 0 to 1 points trimmedPath at path itself, without copying it.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = path;
            return;
        }
        // While trimmedPath still shares path, a new path is created so that trimming does not
        // overwrite the source.
        if (Intrinsics.areEqual(this.trimmedPath, path)) {
            this.trimmedPath = PathFactory.create();
        } else {
            // Clear the previous result but keep its fill type
            Path.FillType fillType = this.trimmedPath.androidPath.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.trimmedPath.androidPath.rewind();
            this.trimmedPath.androidPath.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        }
        ((PathMeasure2)((Lazy)this.measure).getValue()).pathMeasure.setPath(path != null ? path.androidPath : null, false);
        float length = ((PathMeasure2)((Lazy)this.measure).getValue()).pathMeasure.getLength();
        // Example: start 0.25, end 0.75, offset 0.5, length 200 gives startLength 150 and
        // endLength (1.25 % 1) * 200 = 50, so the wrap branch runs. Likewise, trimEnd 1.0 with
        // offset 0 gives an endLength of 0, which also takes the wrap branch.
        float startLength = (this.trimStart + this.trimOffset) % 1.0f * length;
        float endLength = (this.trimEnd + this.trimOffset) % 1.0f * length;
        if (startLength > endLength) {
            // The trimmed range wraps around the end of the path
            PathShape segment = this.trimPathCache;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimPathCache = segment;
            }
            // The scratch segment is reset before each getSegment call, because it is reused for
            // both halves.
            segment.reset();
            ((PathMeasure2)((Lazy)this.measure).getValue()).getSegment(startLength, length, segment);
            PathShape.addPath(this.trimmedPath, segment);
            segment.reset();
            ((PathMeasure2)((Lazy)this.measure).getValue()).getSegment(0.0f, endLength, segment);
            PathShape.addPath(this.trimmedPath, segment);
            return;
        }
        ((PathMeasure2)((Lazy)this.measure).getValue()).getSegment(startLength, endLength, this.trimmedPath);
    }

    @Override
    public final String toString() {
        // Returns the text of the untrimmed path.
        return this.path.toString();
    }
}
