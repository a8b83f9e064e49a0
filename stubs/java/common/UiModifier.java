// Alias of androidx.compose.ui.Modifier (Compose UI, not served): the modifier type the player screen takes (see
// app.core.up3; app.core.Modifier extends it).
package common;

public interface UiModifier extends app.core.up3 {
}
