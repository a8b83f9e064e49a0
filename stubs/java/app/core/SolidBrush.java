// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI, not served): a one-colour brush (packed Color).
// Aliases: zf5, ZoneFilter (subclasses).
package app.core;

import android.graphics.drawable.GradientDrawable;

public class SolidBrush extends p10 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    public GradientDrawable drawable() {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.toArgb(color));
        return d;
    }

    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    public int hashCode() {
        return Long.hashCode(color);
    }
}
