package app.core;

/**
 * HomeSections' defaults, by kind: 18 and 20 an item or row callback left out (does nothing), 21 the watched answer
 * of a card left out (not watched).
 */
public final class HomeDefaultLambda implements ComposeLambda {
    public final int kind;

    public HomeDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object p) {
        return kind == 21 ? Boolean.FALSE : di6.a;
    }
}
