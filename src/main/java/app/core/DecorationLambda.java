package app.core;

import kotlin.jvm.functions.Function2;

/** A settings text field's decoration box: its text, the hint shown while empty, and the inner field. */
public final class DecorationLambda implements TriFunction {
    private final String text, hint;

    public DecorationLambda(String text, String hint, int kind) {
        this.text = text;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        return SettingsComposables.callSubtitleHint(text, hint, (Function2) innerField, (Composer) composer, (Integer) changed);
    }
}
