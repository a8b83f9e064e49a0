// Alias of androidx.compose.ui.graphics.Color (Compose UI, not served): see Color.
package app.core;

public class ne0 extends Color2 {
    public ne0(long value) {
        super(value);
    }
}
