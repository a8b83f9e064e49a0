// Stand-in for R8-merged Compose statics (Compose UI, not served): t = RectangleShape, v = a cached material icon
// (ImageVector) its getter fills; also an empty base class other classes extend.
package app.core;

public class z22 {
    public static final RectShape t = RectShape.INSTANCE;
    public static yj2 v;
}
