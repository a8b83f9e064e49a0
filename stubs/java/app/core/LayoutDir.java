// Alias of androidx.compose.ui.unit.LayoutDirection (Compose UI, not served): see LayoutDirection.
package app.core;

public class LayoutDir extends LayoutDirection {
    LayoutDir(int ordinal) {
        super(ordinal);
    }
}
