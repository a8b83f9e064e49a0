// Alias of androidx.compose.ui.Modifier (Compose UI, not served): one of the modifier interfaces (see up3).
package app.core;

public interface UiModifier extends up3 {
}
