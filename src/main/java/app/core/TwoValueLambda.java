package app.core;

/** One-argument lambdas around two values, by kind: 16 an addon home row's card click (onItemClick(row, item), HomeSections.listSection), 24 a library list's item removal (onRemoveItem(list id, item)), 28 the chapter page's selection (seeks to the start, then closes the menu). */
public final class TwoValueLambda implements ActionLambda {
    public final Object first, second;
    public final int kind;

    public TwoValueLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c(Object p) {
        switch (kind) {
            case 16:
                return ((y02) first).h(second, p);
            case 24:
                ((SuspendFunction2) first).invoke(((MovieList) second).id, p);
                return di6.a;
            case 28:
                ((t02) first).c(p);
                ((s02) second).k();
                return di6.a;
            default:
                throw new IllegalStateException("TwoValueLambda kind " + kind);
        }
    }
}
