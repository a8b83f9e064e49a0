// Stand-in for androidx.compose.ui.input.InputMode (Compose UI, not served): touch or keyboard (TV) input mode.
package app.core;

public class InputMode {
    public static final Companion Companion = new Companion();
    public final int value;

    public InputMode(int value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
