package app.core;

import kotlin.Unit;

/**
 * An API key's Save (kinds 2, 4) or Clear (kinds 3, 5) button: Save hands the typed key to onSave and marks it saved;
 * Clear empties the field and hands onSave the empty key.
 */
public final class SaveClearAction implements Action {
    private final ActionLambda onSave;
    private final MutableState text, saved;
    private final int kind;

    public SaveClearAction(ActionLambda onSave, MutableState text, MutableState saved, int kind) {
        this.onSave = onSave;
        this.text = text;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean save = kind == 2 || kind == 4;
        if (!save) {
            text.setValue("");
        }
        onSave.invoke(text.getValue());
        saved.setValue(save);
        return Unit.INSTANCE;
    }
}
