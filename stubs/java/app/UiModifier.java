// Alias of androidx.compose.ui.Modifier (Compose UI, not served): one of the modifier interfaces (see up3).
package app;

public interface UiModifier extends app.core.up3 {
}
