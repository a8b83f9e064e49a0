// Alias of androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime, not served): see rr4.
package app.core;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return rr4.d(inputs, init, composer, changed);
    }

    /**
     * The saver is ignored here, unlike Compose's rememberSaveable.
     */
    public static Object rememberSavedWith(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rr4.d(inputs, init, composer, changed);
    }
}
