package app.core;

/** HomeRows' default for a dialog action the caller leaves out (kind 1): does nothing. */
public final class NoOpLambda implements ComposeLambda {
    public NoOpLambda(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return di6.a;
    }
}
