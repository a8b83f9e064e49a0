// Alias of tv-material's ClickableSurfaceColors -> SurfaceColors step (tv-material, not served): the per-state colour set
// (a StateStyle, which is both) passes through; token is the colour-scheme key R8 left read and unused (0).
package app.core;

public final class SurfaceColorMapper {
    public static final int token = 0;

    private SurfaceColorMapper() {
    }

    public static ColorSpec toColorSpec(SurfaceSizes colors) {
        return (ColorSpec) colors;
    }
}
