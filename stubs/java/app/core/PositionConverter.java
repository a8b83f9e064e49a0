// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (Compose UI, not served): screen to local
// positions (packed Offsets). convert is getAdjustedCoordinates: a handle's position moved 1px up into its line.
package app.core;

public interface PositionConverter {
    long toLocal(long screenPosition);

    static long convert(long position) {
        return LongMath.pack(LongMath.x(position), LongMath.y(position) - 1f);
    }
}
