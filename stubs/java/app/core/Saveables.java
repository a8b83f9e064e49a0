// Alias of androidx.compose.runtime.saveable.RememberSaveableKt (Compose runtime, not served): see rr4.
package app.core;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rr4.e(inputs, saver, init, composer, changed);
    }
}
