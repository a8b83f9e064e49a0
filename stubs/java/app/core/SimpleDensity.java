// Stand-in for androidx.compose.ui.unit.DensityImpl (Compose UI, not served): a density and font scale.
package app.core;

/**
 * Equality uses ==, so NaN never matches, unlike Kotlin's data-class compare.
 */
public final class SimpleDensity implements Density, ScreenDensity, DensityInfo, DensityScale, DensitySpec {
    private final float density, fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float a() {
        return density;
    }

    public float aa() {
        return fontScale;
    }

    public boolean equals(Object o) {
        return o instanceof SimpleDensity && ((SimpleDensity) o).density == density && ((SimpleDensity) o).fontScale == fontScale;
    }

    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
