// Stand-in for androidx.tv.material3.ColorScheme (tv-material, not served): the theme colours as packed Color longs,
// with the library's dark defaults. The files read d (primary, the focus accent), e (the accent of focus borders) and
// j (text colour); the renderer's defaults read the surface colours; the readable getters are the decompiler's names.
package app.core;

public class r26 {
    public static final r26 DARK = new r26(0xFFD0BCFFL, 0xFF381E72L, 0xFF1C1B1FL, 0xFFE6E1E5L, 0xFFE6E1E5L, 0xFF313033L,
            0xFF938F99L, 0xFF49454FL);
    public final long d, e, j, onPrimary, surface, onSurface, inverseSurface, inverseOnSurface, outline, surfaceVariant;

    public r26(long primary, long onPrimary, long surface, long onSurface, long inverseSurface, long inverseOnSurface,
            long outline, long surfaceVariant) {
        this.d = this.e = Color.argb(primary);
        this.onPrimary = Color.argb(onPrimary);
        this.surface = Color.argb(surface);
        this.j = this.onSurface = Color.argb(onSurface);
        this.inverseSurface = Color.argb(inverseSurface);
        this.inverseOnSurface = Color.argb(inverseOnSurface);
        this.outline = Color.argb(outline);
        this.surfaceVariant = Color.argb(surfaceVariant);
    }

    public final long getOutline() {
        return outline;
    }

    public final long backgroundColor() {
        return surface;
    }

    public final long textColor() {
        return onSurface;
    }

    public final long codeBackgroundColor() {
        return surfaceVariant;
    }

    public final long codeTextColor() {
        return d;
    }

    public final long urlBackgroundColor() {
        return surfaceVariant;
    }

    public final long urlTextColor() {
        return d;
    }
}
