package app.core;

import kotlin.Unit;

/**
 * Small (P) -> R lambdas of the player controls, chosen by kind: 1 and 10 are the do-nothing defaults of
 * onChapterSelected and onEpisodeSelected; 11 and 13 are the slide offsets of the overlays and side panels, which
 * enter from (and leave to) their full size away.
 */
public final class SwitchLambda implements ActionLambda {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 11:
            case 13:
                return p;
            default:
                return Unit.INSTANCE;
        }
    }
}
