/*
 * Drawable group node that draws each child node in list order onto the same canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup extends PathNode {
    public final ArrayList children;
    public final Matrix matrix;

    public PathGroup(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix parentMatrix, PathState pathState, int clipLevel, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        // Each child receives this group's matrix along with the shared path state and clip level,
        // not the incoming parentMatrix.
        while (index < size) {
            Object child = children.get(index);
            index++;
            ((PathNode) child).draw(this.matrix, pathState, clipLevel, canvas);
        }
    }
}
