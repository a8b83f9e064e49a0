/*
 * Builds a styled surface through three entry points that share one body. Surface and
 * SurfaceWithDefaults fill each parameter flagged in $default from SurfaceDefaults or
 * AltSurfaceDefaults, then call SurfaceImpl with $default 0; SurfaceDelegate passes everything
 * straight through. SurfaceImpl records which arguments changed in two dirty bit sets and skips
 * its body when the composer allows it and nothing changed. Otherwise it turns elevations, shapes,
 * sizes and borders into specs for SurfaceRenderer.render. It always ends by storing a
 * SurfaceRecomposer so the group can restart with the same arguments.
 */
package app.core;

public abstract class SurfaceComposables {
    /**
     * $default flags parameters left at their defaults, from bit 1 for content up to 4096 for
     * surfaceContent. $changed and $changed1 carry change state from the caller in 3-bit slots,
     * with slot i at bits 3i+1..3i+3. The first int holds ten slots (content..borders) and the
     * second holds three (background, styleSheet, surfaceContent).
     */
    private static final void SurfaceImpl(ContentLambda content, Modifier modifier, ContentLambda overlay, boolean useVibrantColor, SurfaceColorScheme colorScheme, SurfaceElevations elevations, SurfaceShapes shapes, SurfaceSizes sizes, float glassOpacity, SurfaceBorders borders, BrushStyle background, AppConfig styleSheet, CoroutineScopeMarker surfaceContent, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens a restart group under this key; both the skip path and the render path reach the
        // endRestartGroup below, so the group is always closed.
        $composer2.startRestartGroup(-732537535);
        int $dirty1;
        // For each parameter, a default bit sets both flag bits of its slot (6 shifted). A slot
        // the caller left at 0 is filled by asking the composer: 4 if the value changed, 2 if not.
        // A nonzero slot from the caller is kept. For modifier, a changed value gives 32 and an
        // unchanged one gives 16.
        if (($default & 1) != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($default & 2) != 0) {
            $dirty1 |= 48;
        } else if ((48 & $changed) == 0) {
            $dirty1 |= $composer2.changed(modifier) ? 32 : 16;
        }
        int overlayDefault = $default & 4;
        if (overlayDefault != 0) {
            $dirty1 |= 384;
        } else if ((384 & $changed) == 0) {
            $dirty1 |= $composer2.changedInstance(overlay) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty1 |= 3072;
        } else if ((3072 & $changed) == 0) {
            $dirty1 |= $composer2.changedBoolean(useVibrantColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty1 |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty1 |= $composer2.changed(colorScheme) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty1 |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty1 |= $composer2.changed(elevations) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty1 |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty1 |= $composer2.changed(shapes) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty1 |= 12582912;
        } else if ((12582912 & $changed) == 0) {
            $dirty1 |= $composer2.changed(sizes) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty1 |= 100663296;
        } else if ((100663296 & $changed) == 0) {
            $dirty1 |= $composer2.changedFloat(glassOpacity) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty1 |= 805306368;
        } else if ((805306368 & $changed) == 0) {
            $dirty1 |= $composer2.changed(borders) ? 536870912 : 268435456;
        }
        // The same scheme starts over at bit 1 in $dirty12 for background, styleSheet and
        // surfaceContent.
        int $dirty12 = ($default & 1024) != 0 ? $changed1 | 6 : ($changed1 & 6) == 0 ? $changed1 | ($composer2.changed(background) ? 4 : 2) : $changed1;
        if (($default & 2048) != 0) {
            $dirty12 |= 48;
        } else if ((48 & $changed1) == 0) {
            $dirty12 |= $composer2.changed(styleSheet) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty12 |= 384;
        } else if ((384 & $changed1) == 0) {
            $dirty12 |= $composer2.changedInstance(surfaceContent) ? 256 : 128;
        }
        ContentLambda overlay2;
        // The body is skipped only when the composer is skipping, bit 0 is clear, and every slot
        // has its lower flag bit set. 306783378 holds bits 1, 4, 7 up to 28, one per slot, and 146
        // holds bits 1, 4 and 7. A slot holding only 4 (changed) lacks that bit and forces the
        // body to run.
        if ((306783379 & $dirty1) == 306783378 && ($dirty12 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            overlay2 = overlay;
        } else {
            // A defaulted overlay becomes null here. Values passed for the other defaulted
            // parameters are used as given.
            if (overlayDefault != 0) {
                overlay2 = null;
            } else {
                overlay2 = overlay;
            }
            // The semantics wrapper applies only to the rendered modifier; the restart record gets
            // the original modifier.
            Modifier modifier2 = SemanticsHelper.apply(modifier, false, Roles.defaultRole);
            int colorToken = SurfaceColorMapper.token;
            // A null colorScheme throws NullPointerException here.
            colorScheme.getClass();
            // Scale is fixed at 1.1 whatever the arguments are.
            ScaleSpec scaleSpec = new ScaleSpec(1.1F);
            // Elevation, shape and border specs copy the holders' fields in declared order; sizes
            // alone goes through SurfaceColorMapper.toColorSpec.
            ElevationSpec elevationSpec = new ElevationSpec(elevations.first, elevations.second, elevations.third);
            ShapeSpec shapeSpec = new ShapeSpec(shapes.first, shapes.second, shapes.third, shapes.fourth, shapes.fifth);
            ColorSpec colorSpec = SurfaceColorMapper.toColorSpec(sizes);
            BorderSpec borderSpec = new BorderSpec(borders.first, borders.second, borders.third, borders.fourth, borders.fifth);
            // Maps dirty bits onto render's parameter positions. 8078 keeps slots 0, 2 and 3
            // (content, overlay, useVibrantColor) and drops slot 1 because modifier2 is a new
            // value. Shifting right by 12 moves glassOpacity's slot 8 (bits 25-27) into slot 4
            // (57344). In the second int, styleSheet's slot 1 moves to slot 0, and 48 fills slot 1
            // for the remembered lambda, which wraps background and surfaceContent.
            SurfaceRenderer.render(content, modifier2, overlay2, useVibrantColor, glassOpacity, shapeSpec, colorSpec, scaleSpec, borderSpec, elevationSpec, styleSheet,
                    ComposableLambdas.remember($composer2, 1994876512, true, new SurfaceContentLambda(background, surfaceContent)), $composer2,
                    ($dirty1 & 8078) | (($dirty1 >> 12) & 57344), (($dirty12 >> 3) & 14) | 48, 0);
        }
        // When endRestartGroup returns a scope, it gets a SurfaceRecomposer holding the original
        // arguments and flags, with overlay2 in place of overlay.
        ScopeUpdater endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRecomposer(content, modifier, overlay2, useVibrantColor, colorScheme, elevations, shapes, sizes, glassOpacity, borders, background, styleSheet, surfaceContent, $changed, $changed1, $default);
        }
    }

    /**
     * Fills every defaulted parameter except content and surfaceContent from SurfaceDefaults, then
     * calls SurfaceImpl with $default 0, so default bits never reach its dirty logic.
     */
    public static final void Surface(ContentLambda content, Modifier modifier, ContentLambda overlay, boolean useVibrantColor, SurfaceColorScheme colorScheme, SurfaceElevations elevations, SurfaceShapes shapes, SurfaceSizes sizes, float glassOpacity, SurfaceBorders borders, BrushStyle background, AppConfig styleSheet, CoroutineScopeMarker surfaceContent, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // This replace group is closed by endGroup at the end of the method.
        $composer2.startReplaceGroup(2019514113);
        Modifier modifier2 = ($default & 2) != 0 ? ModifierCompanion.empty : modifier;
        ContentLambda overlay2 = ($default & 4) != 0 ? null : overlay;
        // useVibrantColor defaults to true.
        boolean useVibrantColor2 = ($default & 8) != 0 ? true : useVibrantColor;
        SurfaceColorScheme colorScheme2;
        // A defaulted color scheme is a new SurfaceColorScheme on each call.
        if (($default & 16) != 0) {
            SurfaceDefaults defaultStyle = SurfaceDefaults.instance;
            colorScheme2 = new SurfaceColorScheme();
        } else {
            colorScheme2 = colorScheme;
        }
        SurfaceElevations elevations2;
        // Defaulted elevations use ElevationValue.none for all three levels.
        if (($default & 32) != 0) {
            SurfaceDefaults defaultStyle = SurfaceDefaults.instance;
            ElevationValue newDp = ElevationValue.none;
            elevations2 = new SurfaceElevations(newDp, newDp, newDp);
        } else {
            elevations2 = elevations;
        }
        SurfaceShapes shapes2 = ($default & 64) != 0 ? SurfaceDefaults.defaultShapes(null, 31) : shapes;
        SurfaceSizes sizes2;
        if (($default & 128) != 0) {
            sizes2 = SurfaceDefaults.instance.defaultSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 100663296, 255);
        } else {
            sizes2 = sizes;
        }
        // Filled defaults: glassOpacity from DimenDefaults.base, borders from defaultBorders,
        // background from defaultBackground, and a null styleSheet. $changed & 2147483646 clears
        // only bit 0. $changed1 & 1022 keeps bits 1 to 9, the three slots of background,
        // styleSheet and surfaceContent.
        SurfaceImpl(content, modifier2, overlay2, useVibrantColor2, colorScheme2, elevations2, shapes2, sizes2, ($default & 256) != 0 ? DimenDefaults.base : glassOpacity,
                ($default & 512) != 0 ? SurfaceDefaults.instance.defaultBorders(null, null, null, null, null, $composer2, 196608, 31) : borders,
                ($default & 1024) != 0 ? SurfaceDefaults.defaultBackground : background, ($default & 2048) != 0 ? null : styleSheet, surfaceContent, $composer2, $changed & 2147483646, $changed1 & 1022, 0);
        $composer2.endGroup(false);
    }

    /**
     * Same flow as Surface, but defaults come from AltSurfaceDefaults, including a different rule
     * for defaulted shapes.
     */
    public static final void SurfaceWithDefaults(ContentLambda content, Modifier modifier, ContentLambda overlay, boolean useVibrantColor, SurfaceColorScheme colorScheme, SurfaceElevations elevations, SurfaceShapes shapes, SurfaceSizes sizes, float glassOpacity, SurfaceBorders borders, BrushStyle background, AppConfig styleSheet, CoroutineScopeMarker surfaceContent, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(-1818074365);
        Modifier modifier2 = ($default & 2) != 0 ? ModifierCompanion.empty : modifier;
        ContentLambda overlay2 = ($default & 4) != 0 ? null : overlay;
        boolean useVibrantColor2 = ($default & 8) != 0 ? true : useVibrantColor;
        SurfaceColorScheme colorScheme2;
        if (($default & 16) != 0) {
            AltSurfaceDefaults defaultStyle = AltSurfaceDefaults.instance;
            colorScheme2 = new SurfaceColorScheme();
        } else {
            colorScheme2 = colorScheme;
        }
        SurfaceElevations elevations2;
        if (($default & 32) != 0) {
            AltSurfaceDefaults defaultStyle = AltSurfaceDefaults.instance;
            ElevationValue newDp = ElevationValue.none;
            elevations2 = new SurfaceElevations(newDp, newDp, newDp);
        } else {
            elevations2 = elevations;
        }
        SurfaceShapes shapes2;
        if (($default & 64) != 0) {
            // All five shape slots share one default shape, whereas Surface asks defaultShapes for
            // its set.
            CornerShape cornerShape = AltSurfaceDefaults.defaultShape;
            shapes2 = new SurfaceShapes(cornerShape, cornerShape, cornerShape, cornerShape, cornerShape);
        } else {
            shapes2 = shapes;
        }
        SurfaceSizes sizes2;
        if (($default & 128) != 0) {
            sizes2 = AltSurfaceDefaults.instance.defaultSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 100663296, 255);
        } else {
            sizes2 = sizes;
        }
        SurfaceImpl(content, modifier2, overlay2, useVibrantColor2, colorScheme2, elevations2, shapes2, sizes2, ($default & 256) != 0 ? DimenDefaults.base : glassOpacity,
                ($default & 512) != 0 ? AltSurfaceDefaults.instance.defaultBorders(null, null, null, null, null, $composer2, 196608, 31) : borders,
                ($default & 1024) != 0 ? AltSurfaceDefaults.defaultBackground : background, ($default & 2048) != 0 ? null : styleSheet, surfaceContent, $composer2, $changed & 2147483646, $changed1 & 1022, 0);
        $composer2.endGroup(false);
    }

    /**
     * Forwards without filling defaults, so $default reaches SurfaceImpl unchanged. There only
     * overlay is defaulted, and the other flagged parameters are used as passed.
     */
    public static final void SurfaceDelegate(ContentLambda content, Modifier modifier, ContentLambda overlay, boolean useVibrantColor, SurfaceColorScheme colorScheme, SurfaceElevations elevations, SurfaceShapes shapes, SurfaceSizes sizes, float glassOpacity, SurfaceBorders borders, BrushStyle background, AppConfig styleSheet, CoroutineScopeMarker surfaceContent, Composer $composer, int $changed, int $changed1, int $default) {
        SurfaceImpl(content, modifier, overlay, useVibrantColor, colorScheme, elevations, shapes, sizes, glassOpacity, borders, background, styleSheet, surfaceContent, $composer, $changed, $changed1, $default);
    }
}
