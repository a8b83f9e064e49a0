package app.core;

/**
 * Composable content lambdas around one string, by kind: 9 the paused overlay's show logo, 10 the skip button's label,
 * 11 a marker button's label (LabelLambda adds the settings screens' kinds).
 */
public class TextLambda implements TriFunction {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 3:
                return CardComposables.renderText(text, (DrawScope) scope, (Composer) composer, flags);
            case 9:
                return PlayerScreenKt.showLogo(text, (VisibilityScope) scope, (ComposeContext) composer, flags);
            case 10:
                return PlayerScreenKt.skipLabel(text, (ContentScope) scope, (ComposeContext) composer, flags);
            case 11:
                return PlayerScreenKt.markerLabel(text, (ContentScope) scope, (ComposeContext) composer, flags);
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
    }
}
