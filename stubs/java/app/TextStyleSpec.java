// Alias of androidx.compose.ui.text.TextStyle (Compose UI, not served): the type app.core.TextStyle implements.
package app;

public interface TextStyleSpec extends app.core.TextStyleSpec {
}
