// Alias of androidx.compose.ui.unit.LayoutDirection (Compose UI, not served): see LayoutDirection.
package app.core;

public class HorizontalDirection extends LayoutDir {
    HorizontalDirection(int ordinal) {
        super(ordinal);
    }
}
