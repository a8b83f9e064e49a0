// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError (Compose runtime, not served).
package app.core;

public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
