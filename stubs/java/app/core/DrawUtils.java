// Alias of androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served): drawArc is the arc draw
// helper drawCircularIndicator, handed on to vk4.o.
package app.core;

public final class DrawUtils {
    public static void drawArc(Object drawScope, float startAngle, float sweep, long color, Object stroke) {
        vk4.o(drawScope, startAngle, sweep, color, stroke);
    }
}
