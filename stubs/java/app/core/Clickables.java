// Alias of Modifier.clickable (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Clickables {
    public static Modifier clickable(up3 modifier, boolean enabled, Object label, Object onClick, int mask) {
        return enabled ? Clickables.of(modifier, onClick) : (Modifier) modifier;
    }

    /** Modifier.clickable(onClick): the view is focusable and a click (or DPAD centre) calls onClick, a () -> Unit. */
    public static Modifier of(up3 modifier, Object onClick) {
        return ViewModifier.of(modifier, ViewModifier.CLICK, 0, 0, onClick, null);
    }
}
