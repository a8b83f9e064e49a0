// Alias of androidx.compose.ui.window.DialogProperties (Compose UI, not served): see DialogOptions.
package app.core;

public class jb1 extends TrailerDialogConfig {
    public jb1(int mask) {
        super(mask);
    }
}
