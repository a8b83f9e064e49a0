// Alias of androidx.compose.ui.graphics.RectangleShape (Compose UI, not served) as Modifier.background's default shape
// (TraktAuthContent's panel background); see CommonValues.SHAPE.
package app.core;

public final class BackgroundShapes {
    public static final RectShape panel = CommonValues.SHAPE;

    private BackgroundShapes() {
    }
}
