// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (lifecycle, not served): keeps a state, moves every
// observer through the events between its state and the current one (up in add order, down in reverse).
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike LifecycleRegistry, which adapts every observer kind (such as DefaultLifecycleObserver) so
 * it receives events, this calls only observers that are LifecycleListener; any other observer
 * just has its recorded stage moved. No main-thread check is made.
 */
public class ComponentLifecycle extends Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final LinkedHashMap<r53, LifecycleStage> observers = new LinkedHashMap<>();

    public ComponentLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(r53 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(r53 observer) {
        observers.remove(observer);
    }

    @Override
    public i53 getSnapshot() {
        return state;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (next == LifecycleStage.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<r53> up = new ArrayList<>(observers.keySet());
        for (r53 observer : up) {
            LifecycleStage at;
            while ((at = observers.get(observer)) != null && at.compareTo(state) < 0) {
                dispatch(observer, LifecycleEvent.upFrom(at));
            }
        }
        for (int i = up.size() - 1; i >= 0; i--) {
            r53 observer = up.get(i);
            LifecycleStage at;
            while ((at = observers.get(observer)) != null && at.compareTo(state) > 0) {
                dispatch(observer, LifecycleEvent.downFrom(at));
            }
        }
    }

    private void dispatch(r53 observer, LifecycleEvent event) {
        observers.put(observer, event.getTargetState());
        if (observer instanceof LifecycleListener) {
            ((LifecycleListener) observer).onStateChanged(owner, event);
        }
    }
}
