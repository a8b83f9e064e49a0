// Alias of androidx.compose.ui.geometry.Offset (Compose UI, not served) boxed, as TaskRunner's tap callbacks take it.
package app.core;

public class Position extends LongMath {
    public Position(long packedValue) {
        super(packedValue);
    }
}
