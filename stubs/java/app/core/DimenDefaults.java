// Alias of tv-material's Surface defaults (tv-material, not served): base is the default tonal elevation, 0 dp.
package app.core;

public final class DimenDefaults {
    public static final float base = 0f;

    private DimenDefaults() {
    }
}
