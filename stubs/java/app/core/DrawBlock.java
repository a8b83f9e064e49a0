// Stand-in for draw lambdas with nothing to draw here (Compose, not served; R8 kind kept): an empty border (kind 4),
// a layer's drawContent (kind 27: the View renderer draws content itself).
package app.core;

public final class DrawBlock implements Callback {
    public final int kind;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
