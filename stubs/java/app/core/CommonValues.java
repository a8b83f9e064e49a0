// Stand-in for R8-merged Compose statics (Compose UI, not served): SHAPE is RectangleShape, background's default shape;
// intArraySet() a new empty set of int arrays (a java.util set, so arrays compare by identity).
package app.core;

public final class CommonValues {
    public static final RectShape SHAPE = RectShape.INSTANCE;

    public static java.util.Set<int[]> intArraySet() {
        return new java.util.HashSet<>();
    }
}
