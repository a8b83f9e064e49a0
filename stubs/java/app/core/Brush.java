// Stand-in for androidx.compose.ui.graphics.Brush and its companion (Compose UI, not served): a fill a view background
// can show. p10 is its alias; LinearGradient and SolidBrush (SolidColor) the kinds the code makes. The companion's
// merged names (zs, Brushes, BrushFactory, ...) hand on to the factories here.
package app.core;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public abstract class Brush implements BorderBrush {
    /** A new drawable painting this brush (the caller sets its corner radius). */
    public abstract GradientDrawable drawable();

    /** verticalGradient$default(colors, startY, endY, mask): mask bit 1 = startY (0), bit 2 = endY (+Inf) defaulted. */
    public static k63 verticalGradient(List colors, float startY, float endY, int mask) {
        return new k63(colors, null, offset(0, (mask & 2) != 0 ? 0 : startY), offset(0, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }

    /** horizontalGradient$default(colors, startX, endX, mask): as verticalGradient along x. */
    public static k63 horizontalGradient(List colors, float startX, float endX, int mask) {
        return new k63(colors, null, offset((mask & 2) != 0 ? 0 : startX, 0), offset((mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0));
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
