// Alias of androidx.tv.material3.SurfaceDefaults (tv-material, not served): static twin of vc0 (ClickableSurfaceDefaults); its factories hand on to vc0.
package app.core;

public final class bp5 {
    public static final bp5 a_3 = new bp5();

    public ap5 a(long container, long content,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content));
    }
}
