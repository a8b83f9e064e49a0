// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation, not served): the callback an IME
// action (done, search, go ...) runs, a (KeyboardActionScope) -> Unit.
package app.core;

public final class KeyboardActionsConfig {
    public final Object action;

    public KeyboardActionsConfig(Object action, int mask) {
        this.action = action;
    }
}
