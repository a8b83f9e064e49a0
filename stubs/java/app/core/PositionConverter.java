// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator (Compose UI, not served): screen to local
// positions (packed Offsets).
package app.core;

public interface PositionConverter {
    long toLocal(long screenPosition);
}
