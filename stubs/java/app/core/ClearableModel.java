// Stand-in for androidx.lifecycle.ViewModel (lifecycle, not served): keeps closeables by key (viewModelScope is one)
// and closes them, then calls onCleared, when its store clears it.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ClearableModel {
    private final HashMap<String, AutoCloseable> closeables = new HashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                // Putting a closeable under a key that is already held drops the old one without
                // closing it, unlike lifecycle's ViewModel, which closes the one it replaces.
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    public final void clear() {
        ArrayList<AutoCloseable> toClose;
        synchronized (this) {
            cleared = true;
            toClose = new ArrayList<>(closeables.values());
        }
        for (AutoCloseable closeable : toClose) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
