package app.core;

/** AndroidView update of the trailer player (kind 11): nothing to update. */
public final class PlayerViewUpdate implements t02 {
    public final int kind;

    public PlayerViewUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object view) {
        return di6.a;
    }
}
