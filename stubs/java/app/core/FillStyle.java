// Alias of androidx.compose.ui.text.font.FontStyle as material3 Text's parameter type (Compose UI, not served): see
// FontStyleValue. Only passed on to Text (TextLayouts), so it declares no members.
package app.core;

public interface FillStyle {
}
