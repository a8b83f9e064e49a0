// Stand-in for androidx.compose.ui.input.InputMode.Touch (Compose UI, not served).
package app.core;

public final class TouchMode {
    public static final InputMode DEFAULT = new InputMode(1);
}
