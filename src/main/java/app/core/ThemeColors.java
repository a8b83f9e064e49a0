/*
 * Holds fixed theme colours and helpers that read colours from Android theme attributes.
 * colorStateListOf and colorOf each resolve one attribute through a TypedArray that is recycled
 * afterwards. disabledColorOf builds on both to find a disabled variant.
 */
package app.core;

/** The app's colour theme as read through ThemeLocals; app.core.ColorHolder fills it. */
public class ThemeColors extends app.ColorPalette {
    /**
     * Both constants come from the same ARGB value through ColorUtils.fromArgb.
     */
    public static final long SYMBOL = ColorUtils.fromArgb(4294967295L);
    public static final long headerColor = ColorUtils.fromArgb(4294967295L);

    public static long muted() {
        return ColorUtils.fromArgb(4288585374L);
    }

    // AppCompat's ThemeUtils, merged in under this name: theme colour lookups for the tint tables (TraktAuth kind 0).
    public static final int[] disabledStates = {-android.R.attr.state_enabled};
    public static final int[] focusedStates = {android.R.attr.state_focused};
    public static final int[] pressedStates = {android.R.attr.state_pressed};
    public static final int[] checkedStates = {android.R.attr.state_checked};
    public static final int[] emptyStates = new int[0];

    /**
     * Returns null when the theme does not define the attribute as a colour state list. The
     * finally block recycles the TypedArray even if the lookup throws.
     */
    public static android.content.res.ColorStateList colorStateListOf(android.content.Context context, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Falls back to 0 when the attribute is not set.
     */
    public static int colorOf(android.content.Context context, int attr) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The attribute's disabled colour, or its colour at the theme's disabledAlpha. */
    public static int disabledColorOf(android.content.Context context, int attr) {
        android.content.res.ColorStateList list = colorStateListOf(context, attr);
        // A stateful list answers for the state set holding a negative state_enabled, which means
        // not enabled, and uses its default colour as fallback.
        if (list != null && list.isStateful()) {
            return list.getColorForState(disabledStates, list.getDefaultColor());
        }
        // Otherwise the plain colour keeps its RGB and its alpha is scaled by the theme's
        // disabledAlpha. For example, alpha 255 at 0.5 gives round(127.5) = 128.
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = colorOf(context, attr);
        return android.graphics.Color.argb(Math.round(android.graphics.Color.alpha(color) * value.getFloat()),
                android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color));
    }
}
