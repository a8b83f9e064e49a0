// Alias of androidx.compose.ui.layout.MeasureResult (Compose UI, not served): see MeasureResult.
package app.core;

public interface gj3 extends MeasureResult {
}
