// Alias of androidx.compose.ui.Modifier (Compose UI, not served): the modifier interface every modifier implements
// (it extends all the modifier names; see up3).
package app.core;

public interface Modifier extends Modifier2, app.UiModifier, common.UiModifier, androidx.compose.ui.Modifier, ModifierChain {
}
