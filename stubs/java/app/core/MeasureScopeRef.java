// Alias of androidx.compose.ui.layout.MeasureScope (Compose UI, not served): see MeasureScope.
package app.core;

public interface MeasureScopeRef extends MeasureScope {
}
