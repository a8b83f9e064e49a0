// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation, not served): the keyboard type
// and IME action ($default mask last); the EditText stand-in keeps its own keyboard.
package app.core;

public final class KeyboardConfig {
    public final int imeAction, mask;

    public KeyboardConfig(int imeAction, int mask) {
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
