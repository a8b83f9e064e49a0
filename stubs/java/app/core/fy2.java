// Alias of androidx.compose.ui.unit.LayoutDirection (Compose UI, not served): see LayoutDirection.
package app.core;

public class fy2 extends ReadingDirection {
    fy2(int ordinal) {
        super(ordinal);
    }
}
