// Alias of one of androidx.compose.ui.text.input's EditCommand classes (Compose UI, not served; R8 name, which one is
// not known): only its toString is read.
package app.core;

public interface EditOpC extends EditCommand {
}
