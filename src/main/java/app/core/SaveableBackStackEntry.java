/*
 * Back-stack model that keeps a stable UUID key in its StateHandle. The key is created and stored
 * on first construction, and later constructions with the same handle reuse it. When the model is
 * cleared, the key is removed from the registry held through stateRef, and the reference is then
 * cleared.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableBackStackEntry extends ClearableModel {
    public WeakReference stateRef;
    public final UUID key;

    public SaveableBackStackEntry(StateHandle handle) {
        // Reusing the stored UUID keeps the same key for the same handle, so saved state stays
        // tied to one entry.
        UUID uuid = (UUID) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.key = uuid;
    }

    @Override // app.core.ClearableModel
    public final void onCleared() {
        WeakReference weakReference = this.stateRef;
        if (weakReference == null) {
            weakReference = null;
        }
        // stateRef must be assigned before onCleared runs, since get() is called on it directly.
        StateRegistry lx = (StateRegistry) weakReference.get();
        // The registry may already be collected; in that case unregistering is skipped.
        if (lx != null) {
            lx.unregister(this.key);
        }
        WeakReference weakReference2 = this.stateRef;
        (weakReference2 != null ? weakReference2 : null).clear();
    }
}
