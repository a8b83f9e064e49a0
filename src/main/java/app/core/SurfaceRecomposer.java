/*
 * Holds every argument of one themed-surface call so that SurfaceComposables.SurfaceDelegate can
 * run again with them when Compose restarts that scope. The constructor copies its sixteen
 * arguments, and invoke supplies the new composer and rebuilt change masks, then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SurfaceComposables' themed surface: draws it again with the same arguments and masks. */
public final class SurfaceRecomposer implements Function2 {
    private final ContentLambda content, overlay;
    private final Modifier modifier;
    private final boolean useVibrantColor;
    private final SurfaceColorScheme colorScheme;
    private final SurfaceElevations elevations;
    private final SurfaceShapes shapes;
    private final SurfaceSizes sizes;
    private final float glassOpacity;
    private final SurfaceBorders borders;
    private final BrushStyle background;
    private final AppConfig styleSheet;
    private final CoroutineScopeMarker surfaceContent;
    /**
     * The two change masks and the defaults mask recorded on the first call. Before each replay
     * changed and changed1 are rebuilt, while defaults is passed as stored.
     */
    private final int changed, changed1, defaults;

    public SurfaceRecomposer(ContentLambda content, Modifier modifier, ContentLambda overlay, boolean useVibrantColor, SurfaceColorScheme colorScheme,
            SurfaceElevations elevations, SurfaceShapes shapes, SurfaceSizes sizes, float glassOpacity, SurfaceBorders borders, BrushStyle background,
            AppConfig styleSheet, CoroutineScopeMarker surfaceContent, int changed, int changed1, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.overlay = overlay;
        this.useVibrantColor = useVibrantColor;
        this.colorScheme = colorScheme;
        this.elevations = elevations;
        this.shapes = shapes;
        this.sizes = sizes;
        this.glassOpacity = glassOpacity;
        this.borders = borders;
        this.background = background;
        this.styleSheet = styleSheet;
        this.surfaceContent = surfaceContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. Bit 0 is ORed into the first mask only, and then both masks
     * go through ComposeFlags.updateChangedFlags. The argument order must match SurfaceDelegate's
     * parameter list exactly, because several neighbours share a type, such as content and
     * overlay.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceComposables.SurfaceDelegate(content, modifier, overlay, useVibrantColor, colorScheme, elevations, shapes, sizes, glassOpacity, borders,
                background, styleSheet, surfaceContent, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
