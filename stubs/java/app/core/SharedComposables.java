// Alias of androidx.compose.material3.ProgressIndicatorKt (compose-material3, not served), as ExoPlayerSession (its
// restart lambda) names it: render = the determinate CircularProgressIndicator(progress, modifier, color, strokeWidth),
// handed on to ProgressIndicatorKt's circular ProgressBar.
package app.core;

public final class SharedComposables {
    public static void render(float progress, Object modifier, long color, float strokeWidth, Object composer, int changed,
            int mask) {
        ProgressIndicatorKt.emit(composer, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? Color.Unspecified : color,
                false, progress);
    }
}
