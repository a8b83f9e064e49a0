// Stand-in for androidx.compose.ui.graphics.LinearGradient / RadialGradient (Compose UI, not served): boxed colours
// (Color values) from a start to an end Offset (packed floats, x high, y low; +Inf = the far edge), or around a centre.
// Aliases in its subclass chain: GradientBrush, LinearGradientBrush, ShimmerBrush, k63, app.GradientBrush.
package app.core;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public class LinearGradient extends p10 {
    public final List colors, stops;
    public final long start, end;
    public final boolean radial;

    public LinearGradient(List colors, Object stops, long start, long end) {
        this(colors, (List) stops, start, end, false);
    }

    LinearGradient(List colors, List stops, long start, long end, boolean radial) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radial = radial;
    }

    public GradientDrawable drawable() {
        int[] argb = new int[Math.max(2, colors.size())];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((Color) colors.get(Math.min(i, colors.size() - 1))).value);
        }
        float x0 = Float.intBitsToFloat((int) (start >> 32)), y0 = Float.intBitsToFloat((int) start);
        float x1 = Float.intBitsToFloat((int) (end >> 32)), y1 = Float.intBitsToFloat((int) end);
        GradientDrawable d = new GradientDrawable(x0 == x1 ? GradientDrawable.Orientation.TOP_BOTTOM
                : y0 == y1 ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TL_BR, argb);
        if (radial) {
            d.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        }
        return d;
    }

    public boolean equals(Object o) {
        return o instanceof LinearGradient && ((LinearGradient) o).colors.equals(colors) && ((LinearGradient) o).start == start
                && ((LinearGradient) o).end == end && ((LinearGradient) o).radial == radial;
    }

    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start ^ end);
    }
}
