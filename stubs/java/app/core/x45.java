// Alias of androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI, not served) under an R8-merged name:
// a = disabled, f = contentDescription, k = role (an Int, Role.Image is 5), a_3 = its delegated-property array; see
// SemanticsProps.
package app.core;

public final class x45 {
    public static final dv2[] a_3 = new dv2[0];

    public static void a(z45 receiver) {
        receiver.set(SemanticsProps.DISABLED, kotlin.Unit.INSTANCE);
    }

    public static void f(z45 receiver, String description) {
        receiver.set(SemanticsProps.CONTENT_DESCRIPTION, description);
    }

    public static void k(z45 receiver, int role) {
        receiver.set(SemanticsProps.ROLE, role);
    }
}
