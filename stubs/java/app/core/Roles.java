// Alias of androidx.compose.ui.semantics.Role (Compose UI, not served): defaultRole is Role.Button (0), the role
// tv-material's clickable Surface gives itself.
package app.core;

public final class Roles {
    public static final int defaultRole = 0;
    /** Role.Button; Toggle, OutlinedButton's, is Role.Switch (2). */
    public static final int Button = 0, Toggle = 2;

    private Roles() {
    }
}
