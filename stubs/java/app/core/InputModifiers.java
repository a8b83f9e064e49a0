// Alias of Modifier factories (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class InputModifiers {
    public static Modifier onKey(up3 modifier, Object value) {
        return ViewModifier.of(modifier, ViewModifier.ON_KEY, 0, 0, value, null);
    }

    public static Modifier onKeyPreview(up3 modifier, Object value) {
        return ViewModifier.of(modifier, ViewModifier.ON_KEY, 0, 0, value, null);
    }
}
