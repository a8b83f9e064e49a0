// Alias of androidx.compose.ui.text.font.FontFamily as material3 Text's parameter type (Compose UI, not served). Only
// passed on to Text (TextLayouts), so it declares no members.
package app.core;

public interface StyleModifier {
}
