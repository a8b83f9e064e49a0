package app.core;

import kotlin.Unit;

/** An API key field's onValueChange: keeps the typed text and clears the "saved" mark. */
public final class ApiKeyTextLambda implements ActionLambda {
    private final MutableState text, saved;

    public ApiKeyTextLambda(MutableState text, MutableState saved, int kind) {
        this.text = text;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        saved.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
