// Alias of androidx.compose.ui.geometry.Offset (Compose UI, not served): see LongMath.
package app.core;

public class PackedOffset extends LongMath {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
