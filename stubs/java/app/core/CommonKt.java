// Alias of androidx.compose.foundation.BackgroundKt (Compose foundation, not served): Modifier.background(color, shape)
// hands on to xl3.
package app.core;

public final class CommonKt {
    private CommonKt() {
    }

    public static Modifier background(up3 modifier, long color, Object shape) {
        return xl3.j(modifier, color, shape);
    }
}
