// Alias of androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole (Compose UI, not served) under the name
// LambdaDispatcher calls it by: the role as its Int (Role.Button is 0); hands on to SemanticsWriter.
package app.core;

public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setInt(ScopeBuilder receiver, int role) {
        SemanticsWriter.applyRole(receiver, role);
    }
}
