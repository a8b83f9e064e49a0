// Stand-in for drawWithCache's layer-record lambda (Compose, not served): runs the content drawing (setup) with the
// draw scope, with the cache's density and layout direction.
package app.core;

public final class DrawLayerBlock implements ActionLambda {
    public final Callback setup;
    public final ContentScope content;
    public final DrawCacheScope cache;
    public final LayoutDirection direction, hostDirection;
    public final ScreenDensity density;

    public DrawLayerBlock(Callback setup, ContentScope content, DrawCacheScope cache, LayoutDirection direction, ScreenDensity density,
            LayoutDirection hostDirection) {
        this.setup = setup;
        this.content = content;
        this.cache = cache;
        this.direction = direction;
        this.density = density;
        this.hostDirection = hostDirection;
    }

    @Override
    public Object invoke(Object scope) {
        return setup.invoke(scope);
    }
}
