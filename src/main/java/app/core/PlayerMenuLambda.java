package app.core;

/**
 * One-argument lambdas by kind: 1 the player menu's default chapter callback (does nothing), 12 the menu pages'
 * transitionSpec: the new page slides in (from the left when it is the main page) and fades in, the old one slides
 * out the other way and fades out.
 */
public final class PlayerMenuLambda implements ActionLambda {
    public final int kind;

    public PlayerMenuLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object p) {
        switch (kind) {
            case 1:
                return di6.a;
            case 12: {
                TypeSource scope = (TypeSource) p;
                return Transitions.combine(Transitions.slideIn(new OrientationSign(scope, 0)).plus(Transitions.fadeIn(null, 1)),
                        Transitions.slideOut(new OrientationSign(scope, 1)).plus(Transitions.fadeOut(null, 1)));
            }
            default:
                throw new IllegalStateException("PlayerMenuLambda kind " + kind);
        }
    }
}
