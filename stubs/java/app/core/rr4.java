// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime, not served): rememberSaveable
// as remember(inputs) { init() } (no saved-instance-state registry: nothing outlives the activity here).
// SaveableHelpers hands on to it.
package app.core;

import kotlin.jvm.functions.Function0;

public final class rr4 {
    private rr4() {
    }

    public static Object d(Object[] inputs, Object init, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (invalid || v == ComposerImpl.EMPTY) {
            v = ((Function0) init).invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static Object e(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return d(inputs, init, composer, changed);
    }
}
