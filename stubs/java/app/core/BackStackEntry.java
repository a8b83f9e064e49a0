// Stand-in for androidx.navigation.NavBackStackEntry (navigation, not served): a destination on the back stack with
// its arguments, id, lifecycle and view model store.
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public final class BackStackEntry implements LifecycleOwner, NavEntry, ContentTarget, ScreenEntry {
    public final Context context;
    public Destination destination;
    public Bundle arguments;
    public final StoreProvider storeProvider;
    public final String id;
    public final ComponentLifecycle lifecycle = new ComponentLifecycle(this);

    /**
     * hostState and savedState are ignored in this stub, so the lifecycle never follows the host
     * and no state is restored, unlike NavBackStackEntry.
     */
    public BackStackEntry(Context context, Destination destination, Bundle arguments, HostState hostState,
                          StoreProvider storeProvider, String id, Object savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.storeProvider = storeProvider;
        this.id = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public Destination getDestination() {
        return destination;
    }

    public HashMap<String, ClearableModel> getViewModelStore() {
        return storeProvider.getViewModelStore(id);
    }

    @Override
    public ComponentLifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination;
    }
}
