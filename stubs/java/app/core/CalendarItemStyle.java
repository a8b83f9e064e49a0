// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (Compose runtime, not served; R8 merged it with
// Brush.Companion and other one-off objects, told apart by kind): the class of the remember sentinel,
// PoolHolder.DEFAULT_POOL = new CalendarItemStyle(15), which every other sentinel holder hands on.
package app.core;

public final class CalendarItemStyle extends ComposerEmpty implements SharedObject, EmptyValue, EmptyMarker, PoolMarker,
        ConstantValue {
    public final int kind;

    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 15 ? "Empty" : super.toString();
    }
}
