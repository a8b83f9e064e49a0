// Alias of androidx.compose.ui.unit.TextUnitKt (Compose UI, not served) under an R8-merged name: Int.sp.
package app.core;

public final class UnitHelpers {
    public static long toSp(int value) {
        return TextUnitKt.sp(value);
    }
}
