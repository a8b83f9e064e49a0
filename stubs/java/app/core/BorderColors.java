// Stand-in for the border colour animation of tv-material's Surface border (animateColorAsState, not served): the
// stand-in's animations jump to their target, so the resolved colour is the border's colour.
package app.core;

public final class BorderColors {
    private BorderColors() {
    }

    public static long resolveColor(long color, float width, Object composer, int changed) {
        return color;
    }
}
