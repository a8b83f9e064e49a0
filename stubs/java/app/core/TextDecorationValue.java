// Alias of androidx.compose.ui.text.style.TextAlign as the parameter ComposableInvoker passes in material3 Text's
// textAlign place (Compose UI, not served): see TextAlign. Only passed on to Text (TextLayouts).
package app.core;

public interface TextDecorationValue {
}
