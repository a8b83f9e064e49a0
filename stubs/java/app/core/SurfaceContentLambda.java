// Stand-in for the tv Surface's inner content lambda (tv-material, not served): composes the Surface's content with
// the scope, composer and change flags it is given (the background glow is drawn by the Surface itself).
package app.core;

import kotlin.jvm.functions.Function3;

public final class SurfaceContentLambda implements Function3 {
    public final Object background, content;

    public SurfaceContentLambda(Object background, Object content) {
        this.background = background;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
