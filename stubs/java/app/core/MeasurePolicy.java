// Alias of androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served): one of the measure-policy types (see
// fj3, MeasureRule).
package app.core;

public interface MeasurePolicy extends Strategy, app.LayoutPolicy {
}
