// Stand-in for androidx.compose.foundation.BackgroundKt / ClipKt (Compose foundation, not served; R8 merged them):
// background(colour or brush, shape) as the view's background drawable, clip(shape) as a rounded outline.
// Readable twins (Backgrounds, BackgroundModifiers, BackgroundKt, DrawModifiers, ...) hand on to it.
package app.core;

public final class xl3 {
    /** Dp.VectorConverter (R8 merged it here): the stand-in's animations jump to their end, so no converter runs. */
    public static final StateHolder2 h = new StateHolder2(null, null);

    /** background(color, shape); a colour that is not a packed long (a ColorProducer) is left out. */
    public static Modifier j(up3 modifier, Object color, Object shape) {
        return color instanceof Long ? ViewModifier.of(modifier, ViewModifier.BACKGROUND, 0, 0, color, shape) : (Modifier) modifier;
    }

    public static Modifier j(up3 modifier, long color, Object shape) {
        return ViewModifier.of(modifier, ViewModifier.BACKGROUND, 0, 0, color, shape);
    }

    /** background(brush) with the default RectangleShape. */
    public static Modifier i(up3 modifier, Object brush) {
        return brush(modifier, brush, null);
    }

    public static Modifier brush(up3 modifier, Object brush, Object shape) {
        return ViewModifier.of(modifier, ViewModifier.BACKGROUND, 0, 0, brush, shape);
    }

    public static Modifier q(up3 modifier, Object shape) {
        return ViewModifier.of(modifier, ViewModifier.CLIP, 0, 0, null, shape);
    }

    /** Modifier.fillMaxWidth() (R8 merged it here). */
    public static Modifier _f(up3 modifier) {
        return db5.f(modifier, 1f);
    }

    /** Modifier.border(width, brush or colour, shape). */
    public static Modifier border(up3 modifier, float width, Object brush, Object shape) {
        return ViewModifier.of(modifier, ViewModifier.BORDER, width, 0, brush, shape);
    }

    /** androidx.core Preconditions.checkArgument(expression, message) (merged here). */
    public static void n(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** androidx.core Preconditions.checkArgumentNonnegative(value) (merged here). */
    public static int o(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }

    /** awaitFirstDown (TapGestureDetectorKt, R8 merged it here): see ys5. */
    public static PointerChange g(kq5 scope) {
        return ys5.awaitFirstDown(scope);
    }

    /** Whether every pointer of the event is up (R8 merged it here). */
    public static boolean _q(InputEvent event) {
        for (PointerChange c : event.changes) {
            if (c.pressed) return false;
        }
        return true;
    }
}
