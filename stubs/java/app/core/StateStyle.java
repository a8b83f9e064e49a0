// Stand-in for the per-state value sets of androidx.tv.material3 (tv-material, not served): ClickableSurfaceShape,
// -Colors, -Scale, -Border, -Glow and their Card/Button/Surface twins hold one value per interaction state, in the
// library's order (shapes, scales, borders: normal, focused, pressed, disabled, focused-disabled; colours: container,
// content, focused container, focused content, pressed ..., disabled ...). Every alias interface is implemented here.
package app.core;

public class StateStyle implements ap5, BrushStyle, ButtonBorder, ButtonBorderSet, ButtonBorderSpec, ButtonColorSet, ButtonElevation,
        ButtonElevationSpec, ElevationStyle, ButtonOutline, ButtonPalette, ButtonPressScale, ButtonScale, ButtonScaleSet,
        ButtonScaleSpec, ButtonShape, ButtonShapes, ButtonShapeSet, CardBorder, CardBorderSpec, CardColors,
        CardColorSet, CardColorSpec, CardElevation, CardOutline, CardScale, CardScaleSpec, CardShape, CardShapeSpec,
        ColorSpec, CompactCardBorder, CompactCardColors, CompactCardShape, ContainerColors, ContainerStroke,
        ContentColors, ControlBorder, ControlColors, ControlScale, ControlShapes, Elevation, g70, h70, i0,
        PaddingHolder, ri, ScaffoldColors, SliderColors, SliderColorSpec, SurfaceBorder, SurfaceColorSet,
        SurfaceElevation, SurfaceScale, SurfaceShape, SurfaceSizes, SwitchColors, SwitchSizes, tc0, ThumbColors,
        TrackColors, uc0, x70, xc0, yc0, app.CardBorderSpec, app.CardColorSpec, app.CardShapeSpec {
    public final Object[] values;

    public StateStyle(Object... values) {
        this.values = values;
    }

    /** The value for slot i; a missing slot falls back to the first, as the library's defaults do. */
    public final Object get(int i) {
        Object v = i < values.length ? values[i] : null;
        return v != null || values.length == 0 ? v : values[0];
    }

    /** Slot i when it is a c, else null. */
    protected final <T> T slot(int i, Class<T> c) {
        Object v = i < values.length ? values[i] : null;
        return c.isInstance(v) ? c.cast(v) : null;
    }

    /** Slot i of a set given as style (or null): a set of another kind or none gives fallback. */
    public static Object get(Object style, int i, Object fallback) {
        Object v = style instanceof StateStyle ? ((StateStyle) style).get(i) : null;
        return v != null ? v : fallback;
    }

    /**
     * values with each slot whose bit is set in mask (the argument was left out) taken from defaults, or past their end
     * from the slot before (focused = normal, pressed = focused, ... as the library's defaults read).
     */
    public static Object[] pick(int mask, Object[] values, Object... defaults) {
        for (int i = 0; i < values.length; i++) {
            if ((mask >> i & 1) != 0) values[i] = i < defaults.length ? defaults[i] : values[i - 1];
        }
        return values;
    }

    /** A packed colour from a colour value (Long or Color), or fallback. */
    public static long color(Object v, long fallback) {
        return v instanceof Long ? (Long) v : v instanceof Color ? ((Color) v).packedValue : fallback;
    }
}
