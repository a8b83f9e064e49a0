// Alias of androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served): static twin of
// ProgressIndicatorKt; render is LinearProgressIndicator(progress, modifier, color, trackColor, ...).
package app.core;

public final class Indicators {
    public static void render(float progress, Object modifier, long color, long trackColor, Object composer, int changed,
            int mask) {
        ProgressIndicatorKt.linear(progress, modifier, color, composer, mask);
    }
}
