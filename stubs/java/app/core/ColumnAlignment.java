// Alias of androidx.compose.ui.Alignment (Compose UI, not served): see BiasAlignment.
package app.core;

public interface ColumnAlignment extends BiasAlignment {
}
