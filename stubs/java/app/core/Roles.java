// Alias of androidx.compose.ui.semantics.Role (Compose UI, not served): defaultRole is Role.Button (0), the role
// tv-material's clickable Surface gives itself.
package app.core;

public final class Roles {
    public static final int defaultRole = 0;

    private Roles() {
    }
}
