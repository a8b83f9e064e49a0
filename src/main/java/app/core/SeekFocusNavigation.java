package app.core;

import kotlin.Unit;

/** focusProperties of the seek bar (kind 4): up leads back to the play button. */
public final class SeekFocusNavigation implements ActionLambda {
    public final Context2 up;
    public final int kind;

    public SeekFocusNavigation(Context2 up, int kind) {
        this.up = up;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        ((Specs.Properties) p).up = up;
        return Unit.INSTANCE;
    }
}
