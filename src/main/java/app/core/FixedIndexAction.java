package app.core;

/**
 * No-argument lambdas around a callback, by kind: 6 to 11 a fixed home row's "More" card (HomeSections, hands on the
 * row's number, 0 to 5), 12 the track page's "Off" row (selects index -1).
 */
public final class FixedIndexAction implements Action {
    public final t02 callback;
    public final int kind;

    public FixedIndexAction(t02 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object k() {
        switch (kind) {
            case 6: case 7: case 8: case 9: case 10: case 11:
                return callback.c(kind - 6);
            case 12:
                return callback.c(-1);
            default:
                throw new IllegalStateException("FixedIndexAction kind " + kind);
        }
    }
}
