// Alias of androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served): one of the measure-policy types (see
// fj3, MeasureRule).
package app.core;

public interface MeasurePolicy extends Strategy, app.LayoutPolicy {
    // The intrinsic measurements as IndexCursor calls them; they hand on to fj3's a / b / i / j in that order.
    default int findFirstIn(MeasureContext scope, java.util.List measurables, int size) {
        return a(scope, measurables, size);
    }

    default int findLastIn(MeasureContext scope, java.util.List measurables, int size) {
        return b(scope, measurables, size);
    }

    default int findNextIn(MeasureContext scope, java.util.List measurables, int size) {
        return i(scope, measurables, size);
    }

    default int findPrevIn(MeasureContext scope, java.util.List measurables, int size) {
        return j(scope, measurables, size);
    }
}
