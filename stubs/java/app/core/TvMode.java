// Stand-in for androidx.compose.ui.input.InputMode.Keyboard (Compose UI, not served): the TV (D-pad) input mode.
package app.core;

public final class TvMode {
    public static final InputMode DEFAULT = new InputMode(2);
}
