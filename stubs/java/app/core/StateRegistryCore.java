// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (savedstate, not served): the providers by key and
// the restored bundle that the registry controller (DispatchHolder kind 18) saves and restores.
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateRegistryCore {
    public final OwnerHost owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryCore(OwnerHost owner) {
        this.owner = owner;
    }

    public void attach() {
        if (owner.lifecycle().currentState() != LifecycleStage.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }
}
