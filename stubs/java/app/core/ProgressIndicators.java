// Alias of androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served): static twin of
// ProgressIndicatorKt.
package app.core;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, mask);
    }
}
