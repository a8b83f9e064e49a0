// Alias of androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served): static twin of
// ProgressIndicatorKt.
package app.core;

public final class ProgressKt {
    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        // The call it hands on to ignores strokeWidth, trackColor, strokeCap and gapSize, which
        // Material3 draws.
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, mask);
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int mask) {
        circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    /** The indicator's content slot: composes content. */
    public static Object progressContent(kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        return content.invoke(composer, 0);
    }
}
