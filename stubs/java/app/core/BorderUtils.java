// Stand-in for tv-material's selectable surface modifier (compose-tv-material, not served): when enabled a click (or
// DPAD centre) calls onClick, as Modifier.clickable in the View stand-in.
package app.core;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static up3 apply(Modifier2 modifier, boolean selected, AppConfig interactionSource, ColorKey role,
            boolean enabled, Object indication, Action onClick) {
        return enabled ? Clickables.of(modifier, onClick) : modifier;
    }
}
