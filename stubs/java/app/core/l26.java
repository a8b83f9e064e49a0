// Alias of androidx.compose.ui.unit.TextUnitKt (Compose UI, not served): e(n) = n.sp; hands on to TextUnitKt.
package app.core;

public final class l26 {
    public static long e(float value) {
        return TextUnitKt.sp(value);
    }
}
