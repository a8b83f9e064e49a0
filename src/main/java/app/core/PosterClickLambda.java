package app.core;

/** A HomeRows saved-item card's click (kind 0) and long click (kind 1): hands the item to the callback. */
public final class PosterClickLambda extends ContentLambda implements Action {
    private final ComposeLambda callback;
    private final Object item;

    public PosterClickLambda(ComposeLambda callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item);
    }
}
