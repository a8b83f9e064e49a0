// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt.DefaultCursorThickness (Compose foundation, not served): 2 dp.
package app.core;

public final class Constants2 {
    public static final float scale = 2f;
}
