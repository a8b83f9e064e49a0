// Alias of androidx.compose.foundation.text.TextFieldScrollerPosition (Compose foundation, not served): see ModifierState.
package app.core;

public class py5 extends ModifierState {
    public py5(Orientation orientation) {
        super(orientation);
    }
}
