// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment, not served): the back stack, the queued
// operations and the Back callback. The app adds no fragments, so states and effects have nothing to move.
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class ScreenStackManager extends ChangeManager {
    public BackCallback backCallback;
    public DispatcherHolder3 backDispatcher;
    public final ArrayList backListeners = new ArrayList();
    public PendingTransaction pendingTransaction;
    private final ArrayList<ChangeCallback> queue = new ArrayList<>();

    /** A fragment's state manager; fragments without views have nothing to move. */
    public static final class ScreenState {
        public final Screen screen;

        public ScreenState(Screen screen) {
            this.screen = screen;
        }

        public void refresh() {
        }
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments a transaction's operations act on. */
    public static Set collectScreens(PendingTransaction record) {
        LinkedHashSet screens = new LinkedHashSet();
        for (Object op : record.operations) {
            if (op instanceof Operation && ((Operation) op).screen != null) {
                screens.add(((Operation) op).screen);
            }
        }
        return screens;
    }

    /** The effects controllers of the records' fragment containers: fragments without views have none. */
    public HashSet<EffectsController> collectEffects(ArrayList<PendingTransaction> records, int start, int end) {
        return new HashSet<>();
    }

    public ScreenState stateFor(Screen screen) {
        return new ScreenState(screen);
    }

    public void enqueue(ChangeCallback op, boolean allowStateLoss) {
        queue.add(op);
    }

    /** Runs the queued operations: each gives back stack records, which leave the stack. */
    public void executePending(boolean force) {
        while (!queue.isEmpty()) {
            queue.remove(0).applyChanges(new ArrayList(), new ArrayList());
        }
    }

    public void flushPending() {
        executePending(true);
    }

    public void popBackStackNow() {
        executePending(true);
        applyTransitions(new ArrayList(), new ArrayList(), -1, 0);
    }

    public void prepareTransition() {
        currentTransition = pendingTransaction;
    }

    public void cleanup() {
        currentTransition = null;
    }
}
