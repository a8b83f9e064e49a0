/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout's coordinates by
 * walking up the parent chain.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal inverseMatrixCache = new ThreadLocal<>();

    // Accumulates the transform from the child's coordinates into the coordinator's.
    public static void getDescendantMatrix(CoordinatorLayout coordinatorLayout, View child, Matrix matrix) {
        ViewParent parent = child.getParent();

        // Recursion stops at the coordinator or at the first parent that is not a View; the
        // caller's matrix is added to, never reset.
        if ((parent instanceof View) && parent != coordinatorLayout) {
            CoordinatorMatrixUtils.getDescendantMatrix(coordinatorLayout, (View) parent, matrix);

            matrix.preTranslate(-((View) parent).getScrollX(), -((View) parent).getScrollY());
        }
        // Example: a child at (10, 20) inside a parent scrolled down by 5 maps its point (0, 0) to
        // (10, 15) in that parent.
        matrix.preTranslate(child.getLeft(), child.getTop());
        Matrix matrix2 = child.getMatrix();

        if (!matrix2.isIdentity()) {
            matrix.preConcat(matrix2);
        }
    }
}
