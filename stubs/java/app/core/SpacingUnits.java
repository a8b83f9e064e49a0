// Alias of androidx.compose.foundation.layout.Arrangement.spacedBy (Compose foundation, not served): hands on to si.
package app.core;

public final class SpacingUnits {
    public static SpacedArrangement spacingOf(float dp) {
        return si.h(dp);
    }
}
