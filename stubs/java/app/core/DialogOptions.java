// Stand-in for androidx.compose.ui.window.DialogProperties (Compose UI, not served): R8 kept only the synthetic
// constructor's mask (the flags it leaves at their defaults); the Dialog stand-in dismisses on back either way.
// Aliases in its subclass chain: TrailerDialogConfig, jb1.
package app.core;

public class DialogOptions {
    public final int mask;

    public DialogOptions(int mask) {
        this.mask = mask;
    }
}
