// Alias of androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI, not served) under an R8-merged name:
// f = contentDescription, k = role (an Int, Role.Image is 5); see SemanticsProps.
package app.core;

public final class x45 {
    public static void f(z45 receiver, String description) {
        receiver.set(SemanticsProps.CONTENT_DESCRIPTION, description);
    }

    public static void k(z45 receiver, int role) {
        receiver.set(SemanticsProps.ROLE, role);
    }
}
