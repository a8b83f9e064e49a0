// Alias of androidx.compose.ui.unit.Constraints' getters (Compose UI, not served), under the name R8 left: see Constraints.
package app.core;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
