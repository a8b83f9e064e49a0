// Stand-in for androidx.compose.runtime.ControlledComposition (Compose runtime, not served): a root composition
// (a ComposerImpl). Changes are applied to the nodes as they are made and every state write recomposes the whole
// composition, so there is nothing left to apply and any change affects it.
package app.core;

import java.util.Set;

public interface Composition {
    default void applyChanges() {
    }

    default void applyLateChanges() {
    }

    default void changesApplied() {
    }

    default boolean isAffectedBy(Set values) {
        return true;
    }
}
