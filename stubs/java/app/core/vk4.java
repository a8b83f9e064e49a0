// Alias of androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served): static twin of
// ProgressIndicatorKt (a, e: CircularProgressIndicator; k, n: LinearProgressIndicator; o: the arc draw helper).
package app.core;

public final class vk4 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, mask);
    }

    public static void e(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, 0, composer, changed,
                mask);
    }

    public static void k(float progress, Object modifier, long color, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        ProgressIndicatorKt.linear(progress, modifier, color, composer, mask);
    }

    public static void n(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int mask) {
        ProgressIndicatorKt.linear(-1f, modifier, color, composer, mask << 1);
    }

    /** drawCircularIndicator(drawScope, startAngle, sweep, color, stroke): the indicators are ProgressBars, so the arc
     * painter's DrawScope draws nothing. */
    public static void o(Object drawScope, float startAngle, float sweep, long color, Object stroke) {
    }
}
