// Alias of androidx.compose.ui.unit.LayoutDirection (Compose UI, not served): see LayoutDirection.
package app.core;

public class ReadingDirection extends HorizontalDirection {
    ReadingDirection(int ordinal) {
        super(ordinal);
    }
}
