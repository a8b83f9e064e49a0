// Alias of androidx.tv.material3.ClickableSurfaceDefaults (tv-material, not served): static twin of vc0; e is
// scale(focusedScale) in the form that takes the composer.
package app.core;

public final class u84 {
    public static xc0 e(float focusedScale, Object composer, int changed, int mask) {
        return vc0.d(focusedScale, mask);
    }
}
