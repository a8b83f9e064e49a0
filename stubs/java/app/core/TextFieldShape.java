// Alias of androidx.compose.ui.graphics.Shape (Compose UI, not served) as the text field's indicator node takes it: see i75.
package app.core;

public interface TextFieldShape extends i75 {
}
