// Alias of androidx.compose.ui.graphics.Brush (Compose UI, not served) as SwitchInvoker casts it: Brush implements it.
package app.core;

public interface BorderBrush {
}
