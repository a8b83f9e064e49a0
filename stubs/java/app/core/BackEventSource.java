// Alias of androidx.activity.OnBackPressedCallback (androidx.activity, not served): the callback of
// androidx.activity.compose's PredictiveBackHandler.
package app.core;

public abstract class BackEventSource extends BackCallback {
    public BackEventSource(boolean enabled) {
        super(enabled);
    }
}
