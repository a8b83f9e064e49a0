package app.core;

import kotlin.jvm.functions.Function2;

/** An "API Key" row's content: the key field with Save / Clear (kind 0 the MDBList key, 1 the IntroDB key). */
public final class ApiKeyField implements Function2 {
    private final int kind;
    private final ComposeLambda onSave;
    private final MutableState saved;
    private final String key;

    public ApiKeyField(int kind, ComposeLambda onSave, MutableState saved, String key) {
        this.kind = kind;
        this.onSave = onSave;
        this.saved = saved;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 0 ? SettingsComposables.actionButton(key, saved, onSave, (Composer) composer, (Integer) changed)
                : SettingsComposables.progressBar(key, saved, onSave, (Composer) composer, (Integer) changed);
    }
}
