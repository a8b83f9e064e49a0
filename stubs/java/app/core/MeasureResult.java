// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI, not served): a measured layout's size and placement.
package app.core;

public interface MeasureResult {
}
