// Alias of androidx.compose.ui.graphics.Shape (Compose UI, not served) as SwitchInvoker casts it: RoundedCornerShape
// implements it.
package app.core;

public interface BorderStyle {
}
