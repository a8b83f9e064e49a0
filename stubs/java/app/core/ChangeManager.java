// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment, not served), under the name its
// back-stack preparation (ChangeApplier) uses; ScreenStackManager extends it. The app adds no fragments.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class ChangeManager {
    /** The back stack change listeners. */
    public final ArrayList pendingItems = new ArrayList();
    /** The back stack: Transition records, the newest last. */
    public final ArrayList container = new ArrayList();
    public Transition currentTransition;

    /** popBackStackState: moves the newest record to records as a pop; false when the stack is empty. */
    public boolean applyTransitions(ArrayList records, ArrayList isPop, int id, int flags) {
        if (container.isEmpty()) {
            return false;
        }
        records.add(container.remove(container.size() - 1));
        isPop.add(Boolean.TRUE);
        return true;
    }

    /** The fragments a record's operations act on. */
    public static Collection collectTargets(Transition record) {
        LinkedHashSet targets = new LinkedHashSet();
        for (Object op : record.items) {
            if (op instanceof ItemState && ((ItemState) op).target != null) {
                targets.add(((ItemState) op).target);
            }
        }
        return targets;
    }
}
