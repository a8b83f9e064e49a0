// Stand-in for androidx.tv.material3.ClickableSurfaceDefaults (tv-material, not served), the object whose factories
// (shape, colors, scale, border, glow) build the per-state sets a clickable Surface, Button or Card takes. Each
// factory is the R8 $default form: a set bit of mask means that argument was left out and takes the library's default.
// The static helpers here are the one implementation; ButtonDefaults, CardStyles, SurfaceDefaults ... hand on to them.
package app.core;

public final class vc0 {
    public static final vc0 a_3 = new vc0();

    public tc0 a(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled, Object composer,
            int changed, int mask) {
        return new StateStyle(borders(mask, border, focused, pressed, disabled, focusedDisabled));
    }

    public uc0 b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent, Object composer, int changed, int mask) {
        return new StateStyle(colors(mask, container, content, focusedContainer, focusedContent, pressedContainer,
                pressedContent, disabledContainer, disabledContent));
    }

    public static xc0 d(float focusedScale, int mask) {
        return new StateStyle(scales(focusedScale, mask));
    }

    public yc0 e(Object shape, Object focused, Object pressed, Object disabled, Object focusedDisabled, Object composer,
            int changed, int mask) {
        return new StateStyle(shapes(mask, shape, focused, pressed, disabled, focusedDisabled));
    }

    /** Shapes by state; a left-out shape is the rectangle (null), a left-out state shape the one before. */
    public static Object[] shapes(int mask, Object... shapes) {
        return StateStyle.pick(mask, shapes, (Object) null);
    }

    /** Borders by state; a left-out border is none (null), a left-out state border the one before. */
    public static Object[] borders(int mask, Object... borders) {
        return StateStyle.pick(mask, borders, (Object) null);
    }

    /**
     * The scale$default form R8 left (focusedScale, mask): normal, pressed and disabled scale 1, focused the argument
     * or, left out, 1.1.
     */
    public static Object[] scales(float focusedScale, int mask) {
        return new Object[] {1f, (mask & 2) != 0 ? 1.1f : focusedScale, 1f, 1f, 1f};
    }

    /**
     * Colours by state (container, content, focused container, focused content, then pressed and disabled pairs, as
     * many as given). Left out: container the surface, focused container the inverse surface, each content the colour
     * that reads on its container, pressed the focused pair, disabled the normal pair.
     */
    public static Object[] colors(int mask, long... c) {
        r26 scheme = r26.DARK;
        Object[] v = new Object[c.length];
        for (int i = 0; i < c.length; i++) {
            long x = c[i];
            if ((mask >> i & 1) != 0) {
                x = i == 0 ? scheme.surface : i == 2 ? scheme.inverseSurface : i % 2 == 1 ? contentFor((Long) v[i - 1])
                        : (Long) v[i < 6 ? i - 2 : i - 6];
            }
            v[i] = x;
        }
        return v;
    }

    /** contentColorFor: the colour that reads on container in the scheme. */
    public static long contentFor(long container) {
        r26 scheme = r26.DARK;
        return container == scheme.d ? scheme.onPrimary : container == scheme.inverseSurface ? scheme.inverseOnSurface
                : scheme.onSurface;
    }
}
