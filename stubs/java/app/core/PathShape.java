// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI, not served): an android.graphics.Path.
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public class PathShape {
    public final Path androidPath = new Path();
    /** The name's other role (StreamCloser's shape): the stream it closes, its close called as Kotlin does (unchecked). */
    public Stream stream;

    public interface Stream {
        void close();
    }

    public static void addPath(PathShape path, PathShape other) {
        path.androidPath.addPath(other.androidPath);
    }

    public static void addRect(PathShape path, Bounds r) {
        path.androidPath.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathShape path, RoundRect r) {
        long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.androidPath.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }

    public Bounds getBounds() {
        RectF r = new RectF();
        androidPath.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /** Path.op(a, b, operation) into this path; operation as PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public void op(PathShape a, PathShape b, int operation) {
        androidPath.op(a.androidPath, b.androidPath, Path.Op.values()[operation]);
    }

    public void reset() {
        androidPath.reset();
    }
}
