// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose UI, not served): the scope of intrinsic
// measurements (unused by the View stand-in).
package app.core;

public interface MeasureContext {
}
