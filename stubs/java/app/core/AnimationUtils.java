// Stand-in for tv-material Surface internals (compose-tv-material, not served): durationOf = the surface colour at
// its tonal elevation, decorate = the surface's background in its shape.
package app.core;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** surfaceColorAtElevation: the stand-in's colour scheme has no tonal overlay, so the colour itself. */
    public static long durationOf(long color, float elevation, Object composer) {
        return color;
    }

    /** The surface's background: colour drawn in the shape (the elevation in px has no shadow in the View stand-in). */
    public static Modifier2 decorate(Modifier2 modifier, i75 shape, long color, ArrangementSpec spec, float elevationPx) {
        return xl3.j(modifier, color, shape);
    }
}
