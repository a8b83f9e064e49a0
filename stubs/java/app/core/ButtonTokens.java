// Stand-in for tv-material's Button internals (androidx.tv.material3, not served) under a merged name: TOKEN is the
// button's tonal elevation level (none); toStyle is ButtonColors.toClickableSurfaceColors, the same per-state set.
package app.core;

public final class ButtonTokens {
    public static final int TOKEN = 0;

    public static ElevationStyle toStyle(ButtonElevationSpec colors) {
        return (ElevationStyle) colors;
    }
}
