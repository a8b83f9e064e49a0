// Stand-in for androidx.compose.ui.semantics.Role (Compose UI, not served): the role's int value.
package app.core;

public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }
}
