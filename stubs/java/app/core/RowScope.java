// Alias of a Compose content-lambda receiver scope (Compose, not served): see ContentScope.
package app.core;

public class RowScope extends LabelScope {
    protected RowScope() {
    }

    /** RowScope / ColumnScope.weight(weight) (fill = true). */
    public static Modifier weight(up3 modifier, float weight) {
        return modifier.then(new oz2(weight, true));
    }
}
