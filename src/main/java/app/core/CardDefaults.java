/*
 * Supplies card defaults: a size, an elevation and a padding stroke set in the static initializer,
 * a six-color scheme derived from the current theme and cached on it, and wrappers for
 * state-dependent styles. Colors flow from getColors or copy into resolveColors, which builds the
 * theme's tuple once and then reuses it. copy merges the caller's colors with that tuple slot by
 * slot. The shape, colors, border and scale builders only forward their style arguments to vc0 and
 * wrap the result in a StateStyle. The composer and changed arguments of those builders are never
 * read.
 */
package app.core;

public final class CardDefaults {
    public static final BorderStroke DEFAULT_PADDING;
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_ELEVATION;
    public static final CardDefaults INSTANCE;

    /**
     * Builds the six colors the first time a theme is seen and stores them in
     * colorScheme.cachedColors, so later calls for that theme return the same tuple; nothing here
     * clears that field. The slots are container, content and accent, then the disabled container,
     * content and accent colors, and each of the last three gets its token alpha through
     * Color2.withAlpha.
     */
    public static LongTuple6 resolveColors(Theme colorScheme) {
        LongTuple6 cached = (LongTuple6) colorScheme.cachedColors;
        if (cached == null) {
            return (LongTuple6) (colorScheme.cachedColors = new LongTuple6(
                    ColorProvider.colorFor(colorScheme, Tokens.CONTAINER),
                    ColorProvider.colorFor(colorScheme, Tokens.CONTENT),
                    ColorProvider.colorFor(colorScheme, Tokens.ACCENT),
                    Color2.withAlpha(ColorProvider.colorFor(colorScheme, Tokens.DISABLED_CONTAINER), Tokens.DISABLED_CONTAINER_ALPHA),
                    Color2.withAlpha(ColorProvider.colorFor(colorScheme, Tokens.DISABLED_CONTENT), Tokens.DISABLED_CONTENT_ALPHA),
                    Color2.withAlpha(ColorProvider.colorFor(colorScheme, Tokens.DISABLED_ACCENT), Tokens.DISABLED_ACCENT_ALPHA)));
        }

        return cached;
    }

    public final long getContainerColor(Composer composer, int changed) {
        float elevation = Elevations.DEFAULT;
        return ColorProvider.colorOf(ColorRole.SurfaceContainer, composer, 6);
    }

    public final Shape getShape(Composer composer, int changed) {
        float elevation = Elevations.DEFAULT;
        return ShapeResolver.resolve(Elevations.SHAPE, composer, 6);
    }

    public final LongTuple6 getColors(Composer composer, int changed) {
        // Reads the current scheme from the composer and goes through the per-theme cache, so
        // repeated calls under one theme share one tuple.
        return resolveColors(ColorScheme.INSTANCE.current(composer, 6));
    }

    public final LongTuple6 copy(long containerColor,
                                 long contentColor,
                                 long accentColor,
                                 long disabledContainerColor,
                                 long disabledContentColor,
                                 long disabledAccentColor,
                                 Composer composer,
                                 int changed,
                                 int defaults) {
        // Each set bit of defaults resets one argument to unspecified, in parameter order: 1
        // container, 2 content, 4 accent, 8 disabled container, 16 disabled content, 32 disabled
        // accent. For example, defaults 5 resets the container and accent colors and keeps the
        // other four as passed.
        if ((defaults & 1) != 0) {
            containerColor = Color2.UNSPECIFIED;
        }

        if ((defaults & 2) != 0) {
            contentColor = Color2.UNSPECIFIED;
        }

        if ((defaults & 4) != 0) {
            accentColor = Color2.UNSPECIFIED;
        }

        if ((defaults & 8) != 0) {
            disabledContainerColor = Color2.UNSPECIFIED;
        }

        if ((defaults & 16) != 0) {
            disabledContentColor = Color2.UNSPECIFIED;
        }

        if ((defaults & 32) != 0) {
            disabledAccentColor = Color2.UNSPECIFIED;
        }

        // The theme tuple is resolved on every call, even when no slot needs it. Any slot that is
        // still unspecified takes the value at the same position in the tuple, and explicit colors
        // pass through.
        LongTuple6 theme = resolveColors(ColorScheme.INSTANCE.current(composer, 6));
        // 16L is the packed value of an unspecified color
        long container = containerColor == 16L ? theme.value1 : containerColor;
        long content = contentColor == 16L ? theme.value2 : contentColor;
        long accent = accentColor == 16L ? theme.value3 : accentColor;
        long disabledContainer = disabledContainerColor == 16L ? theme.value4 : disabledContainerColor;
        long disabledContent = disabledContentColor == 16L ? theme.value5 : disabledContentColor;
        long disabledAccent = disabledAccentColor == 16L ? theme.value6 : disabledAccentColor;
        // A new tuple is built on each call, so the cached theme tuple is never returned from
        // here.
        return new LongTuple6(container, content, accent, disabledContainer, disabledContent, disabledAccent);
    }

    static {
        INSTANCE = new CardDefaults();
        DEFAULT_SIZE = Sizes.DEFAULT;
        DEFAULT_ELEVATION = Elevations.DEFAULT;
        // The padding is symmetric: the first and third stroke values get Borders.WIDTH, and the
        // second and fourth are zero.
        float horizontal = Borders.WIDTH;
        float vertical = 0;
        DEFAULT_PADDING = new BorderStroke(horizontal, vertical, horizontal, vertical);
    }

    // The tv-material CardDefaults members the files call on this name; they hand on to vc0 (see StateStyle).
    public static final CardDefaults instance = INSTANCE;

    /**
     * The composable DrawOperation's content lambda calls with (interactionSource, null, shape, flag, 0L) and defaults
     * mask 18 (the null and the 0L defaulted). Which library composable it is can't be told from its one call; the
     * stand-in's surfaces draw their own container, so it emits nothing.
     */
    public void render(AppConfig interactionSource, Object unused, SurfaceShape shape, boolean flag, long value,
            Composer composer, int changed, int mask) {
    }

    /**
     * Single-shape form: the mask goes first and the two trailing slots are passed as null.
     */
    public static StateStyle shape(Object shape, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, null, null));
    }

    /**
     * Passes the five state shapes, with the mask first, to vc0.shapes.
     */
    public StateStyle shape(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    /**
     * Gives the same result as the five-shape shape overload, because it forwards every argument
     * unchanged.
     */
    public StateStyle containerStyle(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return shape(shape, focused, pressed, disabled, focusedDisabled, composer, changed, mask);
    }

    /**
     * Container and content pairs for the default, focused and pressed states go to vc0.colors in
     * that order, after the mask.
     */
    public StateStyle colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer,
                pressedContent));
    }

    /**
     * Adds a disabled container and content pair after the pressed pair; otherwise it works like
     * the six-color overload.
     */
    public StateStyle colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent, Object composer, int changed, int mask) {
        return new StateStyle(vc0.colors(mask, container, content, focusedContainer, focusedContent, pressedContainer,
                pressedContent, disabledContainer, disabledContent));
    }

    /**
     * Three-state border form covering the default, focused and pressed borders.
     */
    public StateStyle border(Object border, Object focused, Object pressed, Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed));
    }

    /**
     * Five-state border form that adds disabled and focused-disabled borders.
     */
    public StateStyle border(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return new StateStyle(vc0.borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    /**
     * Alias of the five-state border overload, with identical arguments.
     */
    public StateStyle outline(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled,
            Object composer, int changed, int mask) {
        return border(border, focused, pressed, disabled, focusedDisabled, composer, changed, mask);
    }

    /**
     * Only the focused scale and the mask reach vc0.scales, and here the value comes before the
     * mask.
     */
    public static StateStyle scale(float focusedScale, int mask) {
        return new StateStyle(vc0.scales(focusedScale, mask));
    }

    /**
     * Returns exactly what scale returns for the same value and mask.
     */
    public static StateStyle elevation(float focusedScale, int mask) {
        return scale(focusedScale, mask);
    }

    /**
     * Also identical to scale, so padding, elevation and scale styles built from one value and
     * mask are equal in content.
     */
    public static StateStyle padding(float focusedScale, int mask) {
        return scale(focusedScale, mask);
    }
}
