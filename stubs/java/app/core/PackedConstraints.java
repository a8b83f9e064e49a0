// Alias of androidx.compose.ui.unit.Constraints (Compose UI, not served) boxed: see Constraints.
package app.core;

public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
