// Alias of androidx.compose.ui.text.style.TextDecoration as the parameter ComposableInvoker passes in material3 Text's
// textDecoration place (Compose UI, not served). Only passed on to Text (TextLayouts), so it declares no members.
package app.core;

public interface FontFamilyValue {
}
