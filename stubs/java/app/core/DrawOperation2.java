// Stand-in for border draw lambdas (Compose foundation, not served; R8 merged them by kind): fills a path (kind 4: an
// Element outline's path) with the brush; with no SolidBrush (kind 18's third value is its node) nothing is drawn.
package app.core;

public final class DrawOperation2 implements ActionLambda {
    public final Object target;
    public final int kind;
    public final Object brush;

    public DrawOperation2(Object target, int kind, Object brush) {
        this.target = target;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        PathShape path = target instanceof Element ? ((Element) target).path : (PathShape) target;
        if (brush instanceof SolidBrush) {
            Drawer.drawPathDefault((Drawer) scope, path, (SolidBrush) brush, 0f, null, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
