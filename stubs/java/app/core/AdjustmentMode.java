// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation, not served): no word or paragraph snapping.
package app.core;

public interface AdjustmentMode {
}
