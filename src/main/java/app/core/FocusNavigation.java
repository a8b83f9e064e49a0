package app.core;

import kotlin.Unit;

/**
 * focusProperties of the rewind (kind 0: right to play), skip (kind 1: left to fast forward) and restart (kind 2:
 * left to skip) buttons; down leads to the seek bar.
 */
public final class FocusNavigation implements ActionLambda {
    public final Context2 neighbour, down;
    public final int kind;

    public FocusNavigation(Context2 neighbour, Context2 down, int kind) {
        this.neighbour = neighbour;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        Specs.Properties props = (Specs.Properties) p;
        if (kind == 0) {
            props.right = neighbour;
        } else {
            props.left = neighbour;
        }
        props.down = down;
        return Unit.INSTANCE;
    }
}
