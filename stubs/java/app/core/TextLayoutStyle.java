// Alias of androidx.compose.ui.text.TextStyle as material3 Text's style parameter type (Compose UI, not served): see
// TextStyleSpec. Only passed on to Text (TextLayouts), so it declares no members.
package app.core;

public interface TextLayoutStyle {
}
