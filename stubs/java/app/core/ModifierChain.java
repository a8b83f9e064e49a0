// Alias of androidx.compose.ui.Modifier (Compose UI, not served): Modifier extends it, so every modifier is one.
package app.core;

public interface ModifierChain {
}
