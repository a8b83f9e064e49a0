package app.core;

/**
 * The player overlay's one-argument lambdas, by kind: 1 and 10 the do-nothing defaults of its callbacks, 11 the skip
 * button's slide offset (from its full width, at the same height).
 */
public final class LambdaSet implements ActionLambda {
    public final int kind;

    public LambdaSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                // IntSize -> IntOffset(width, 0), both packed as two ints in a long
                return ((Number) arg).longValue() >>> 32 << 32;
            default:
                throw new IllegalStateException("LambdaSet kind " + kind);
        }
    }
}
