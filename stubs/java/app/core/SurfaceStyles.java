// Alias of androidx.tv.material3.SurfaceDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

public final class SurfaceStyles {
    public static final SurfaceStyles INSTANCE = new SurfaceStyles();

    public SurfaceColorSet colors(long container, long content,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content));
    }
}
