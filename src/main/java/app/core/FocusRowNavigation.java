package app.core;

import kotlin.Unit;

/** focusProperties of the play (kind 0) and fast forward (kind 1) buttons: left, right and down (the seek bar). */
public final class FocusRowNavigation implements ActionLambda {
    public final Context2 left, right, down;
    public final int kind;

    public FocusRowNavigation(Context2 left, Context2 right, Context2 down, int kind) {
        this.left = left;
        this.right = right;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        Specs.Properties props = (Specs.Properties) p;
        props.left = left;
        props.right = right;
        props.down = down;
        return Unit.INSTANCE;
    }
}
