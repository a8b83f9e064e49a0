// Stand-in for R8-merged Compose statics (Compose UI, not served): SHAPE is RectangleShape, background's default shape.
package app.core;

public final class CommonValues {
    public static final RectShape SHAPE = RectShape.INSTANCE;
}
