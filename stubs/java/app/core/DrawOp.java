// Stand-in for com.google.android.material.shape.ShapePath.ShadowCompatOperation (Material components, not served).
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class DrawOp {
    public abstract void draw(Matrix transform, ShadowRenderState renderState, int shadowElevation, Canvas canvas);
}
