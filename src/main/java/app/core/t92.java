package app.core;

/** No-argument lambdas around a callback, by kind: 12 the track page's "Off" row (selects index -1). */
public final class t92 implements Action {
    public final t02 callback;
    public final int kind;

    public t92(t02 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object k() {
        switch (kind) {
            case 12:
                return callback.c(-1);
            default:
                throw new IllegalStateException("t92 kind " + kind);
        }
    }
}
