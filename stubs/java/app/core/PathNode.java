// Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat's VObject (not served): a node that
// draws itself under a matrix.
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class PathNode {
    public abstract void draw(Matrix matrix, PathState pathState, int clipLevel, Canvas canvas);
}
