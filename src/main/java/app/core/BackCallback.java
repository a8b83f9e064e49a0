/*
 * Base for back-navigation handlers. Subclasses must implement handleOnBackPressed and may
 * override the started, progressed and cancelled hooks, which do nothing here. cancelAll calls
 * cancel on each Cancellable in the shared list.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean enabled;
    /**
     * A copy-on-write list lets cancelAll walk a snapshot, so a cancel call that changes this list
     * does not disturb the loop.
     */
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public EnabledListener enabledChangedCallback;

    public BackCallback(boolean z) {
        this.enabled = z;
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
    }

    public void handleOnBackCancelled() {
    }

    public void handleOnBackStarted() {
    }

    public abstract void handleOnBackPressed();

    public final void cancelAll() {
        Iterator it = this.cancellables.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }
}
