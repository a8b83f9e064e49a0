// Alias of androidx.compose.ui.input.pointer.PointerInputChange (Compose UI, not served): see PointerChange.
package app.core;

public class InputChange extends PointerChange {
}
