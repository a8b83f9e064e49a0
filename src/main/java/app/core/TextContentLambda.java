package app.core;

/** Composable content around one string under another name: see LabelLambda. */
public final class TextContentLambda extends LabelLambda {
    public TextContentLambda(String text, int kind) {
        super(text, kind);
    }
}
