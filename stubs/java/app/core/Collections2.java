// Stand-in for R8-merged Compose foundation statics under one name (not served): BorderStroke(width, color). Also
// Guava's ObjectArrays.checkElementsNotNull (bundled by Media3).
package app.core;

public final class Collections2 {
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** BorderStroke(width.dp, SolidColor(color)). */
    public static Stroke stroke(long color, int width) {
        return new Stroke(width, new SolidBrush(color));
    }

    public static Stroke solidStroke(long color, int width) {
        return stroke(color, width);
    }

    public static Stroke wrap(long color, int width) {
        return stroke(color, width);
    }

    public static Stroke solid(long color, int width) {
        return stroke(color, width);
    }

    public static Stroke of(long color, int width) {
        return stroke(color, width);
    }

    public static Stroke withAlpha(long color, int width) {
        return stroke(color, width);
    }

    /** PathParser's List<PathNode>.toPath(target): the path of the nodes replaces target's (vh2 reads the nodes). */
    public static PathShape applyNodes(java.util.List nodes, PathShape target) {
        target.androidPath.rewind();
        target.androidPath.addPath(vh2.Painter.path(nodes));
        return target;
    }

    /** CollectionsKt.throwIndexOverflow under the library screen's name. */
    public static void throwIndexOverflow() {
        IndexHelpers.throwIndexOverflow();
    }

    public static Stroke strokeOf(long color, int width) {
        return stroke(color, width);
    }
}
