// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI, not served).
package app.core;

public enum PointerPass {
    Initial, Main, Final
}
