// Alias of androidx.compose.ui.ComposedModifierKt (Compose UI, not served): _b = materializeModifier,
// _d = onFocusChanged; hands on to ComposedModifierKt; f caches an icon R8 merged here.
package app.core;

public final class op2 {
    /** A material icon's cache, filled by its getter. */
    public static yj2 f;

    public static Modifier _b(Object composer, up3 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier _d(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    /** Guava Ints.checkedCast, merged in here by R8. */
    public static int g(long value) {
        int result = (int) value;
        if (result != value) throw new IllegalArgumentException("Out of range: " + value);
        return result;
    }
}
