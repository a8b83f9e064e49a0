// Alias of androidx.compose.ui.window.DialogProperties (Compose UI, not served): see DialogOptions.
package app.core;

public class TrailerDialogConfig extends DialogOptions {
    public TrailerDialogConfig(int mask) {
        super(mask);
    }
}
