// Stand-in for androidx.compose.ui.window.PopupProperties (Compose UI, not served): new ch4(15) is
// PopupProperties() with every argument defaulted (not focusable, dismissed by back and by a touch outside).
package app.core;

public final class ch4 {
    public final boolean focusable, dismissOnBackPress, dismissOnClickOutside;

    /** The synthetic defaults constructor: each set bit of mask takes that argument's default. */
    public ch4(int mask) {
        this.focusable = false;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
