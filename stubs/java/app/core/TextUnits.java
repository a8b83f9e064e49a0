// Alias of androidx.compose.ui.unit.TextUnitKt (Compose UI, not served): hands on to TextUnitKt.
package app.core;

public final class TextUnits {
    public static long sp(float value) {
        return TextUnitKt.sp(value);
    }
}
