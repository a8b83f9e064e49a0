// Alias of androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI, not served): contentDescription and role
// setters, handing on to SemanticsProps.
package app.core;

public final class SemanticsWriter {
    private SemanticsWriter() {
    }

    public static void applyLabel(ScopeBuilder scope, String label) {
        scope.set(SemanticsProps.CONTENT_DESCRIPTION, label);
    }

    public static void applyRole(ScopeBuilder scope, int role) {
        SemanticsProps.setRole((SemanticsConfig) scope, role);
    }
}
