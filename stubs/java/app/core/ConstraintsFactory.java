// Alias of androidx.compose.ui.unit.ConstraintsKt.Constraints (Compose UI, not served): see ConstraintsKt.
package app.core;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
