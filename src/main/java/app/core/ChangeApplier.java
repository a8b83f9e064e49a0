/*
 * Applies a batch of changes for its ChangeManager. It picks a transition from the manager's
 * container with Strings.fromEnd, records it as the current transition, and marks each item target
 * as transitioning. It then delegates to applyTransitions and returns that result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChangeApplier implements ChangeCallback {
    public final ChangeManager owner;

    public ChangeApplier(ChangeManager changeManager) {
        this.owner = changeManager;
    }

    @Override
    public final boolean applyChanges(ArrayList viewHolderList1, ArrayList viewHolderList2) {
        ChangeManager changeManager = this.owner;
        ArrayList preLayoutList = changeManager.pendingItems;
        // The current transition is stored on the owner before any target is flagged, so both are
        // in place when applyTransitions runs.
        Transition changeInfo = (Transition) Strings.fromEnd(1, changeManager.container);
        this.owner.currentTransition = changeInfo;
        ArrayList transitionList = changeInfo.items;

        int ScrollContainer = transitionList.size();
        int Counter;
        for (Counter = 0; Counter < ScrollContainer; ++Counter) {
            ItemState move = (ItemState) transitionList.get(Counter);
            TransitionTarget ScrollProps = move.target;
            // Items without a target are skipped, and this method only ever sets the flag to true.
            if (ScrollProps != null) {
                ScrollProps.isTransitioning = true;
            }
        }

        boolean MutableMap = this.owner.applyTransitions(viewHolderList1, viewHolderList2, -1, 0);
        // The extra pass runs only when the manager has pending items and the first list is
        // non-empty; otherwise the applyTransitions result is returned as is.
        if (!preLayoutList.isEmpty() && viewHolderList1.size() > 0) {
            ((Boolean) viewHolderList2.get(viewHolderList1.size() - 1)).getClass();

            // A LinkedHashSet keeps a target once even when several transitions share it, in
            // first-seen order.
            Set newPositions = new LinkedHashSet();
            for (Counter = 0; Counter < viewHolderList1.size(); ++Counter) {
                Transition candidate = (Transition) viewHolderList1.get(Counter);
                newPositions.addAll(ChangeManager.collectTargets(candidate));
            }

            int ScrollContainer1 = preLayoutList.size();
            for (Counter = 0; Counter < ScrollContainer1; ++Counter) {
                Object listener = preLayoutList.get(Counter);
                if (listener != null) {
                    throw new ClassCastException();
                }

                Iterator targets = newPositions.iterator();

                if (targets.hasNext()) {
                    TransitionTarget Spacing = (TransitionTarget) targets.next();
                    throw null;
                }
            }
        }

        return MutableMap;
    }
}
