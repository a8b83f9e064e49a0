package app.core;

/** A focusProperties block (kind 3: the skip button's left leads to the play button). */
public final class FocusRedirect implements ActionLambda {
    public final FocusHandle target;
    public final int kind;

    public FocusRedirect(FocusHandle target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Specs.Properties) properties).left = target;
        return UnitValue.INSTANCE;
    }
}
