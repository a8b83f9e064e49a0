package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A settings row's control around a number and its change callback, by kind: 0 subtitle size, 1 subtitle background
 * opacity, 2 cinematic background darkness.
 */
public class IntValueLambda implements Function2 {
    private final int value;
    private final int kind;
    private final Object onChange;

    public IntValueLambda(int value, int kind, Object onChange) {
        this.value = value;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return SettingsComposables.callDrawCode(value, (ActionLambda) onChange, c, flags);
            case 1:
                return SettingsComposables.callDrawSymbol(value, (ActionLambda) onChange, c, flags);
            default:
                return SettingsComposables.iconPlaceholder(value, (ComposeLambda) onChange, c, flags);
        }
    }
}
