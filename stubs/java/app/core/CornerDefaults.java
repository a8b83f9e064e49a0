// Stand-in for androidx.compose.material3.ShapeDefaults / LocalShapes (material3, not served): the theme's shapes
// local (none is provided here) and fromToken, for CornerExtraSmallTop the 4 dp top-rounded shape.
package app.core;

public final class CornerDefaults {
    public static final mj5 localShapes = new mj5(new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private CornerDefaults() {
    }

    public static Shape resolve(ShapeSet shapes, String key) {
        return new RoundedCornerShape(new ge1(4f), new ge1(4f), new ge1(0f), new ge1(0f));
    }
}
