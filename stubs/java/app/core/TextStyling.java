// Alias of androidx.compose.ui.text.TextStyle (Compose UI, not served) as a local's type: TextStyle implements it.
package app.core;

public interface TextStyling {
}
