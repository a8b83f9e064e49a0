// Stand-in for the observer PipelineFunction kind 0 registers on its owner (unknown library, not in the commit): it
// keeps the owner, the items and the flag it was made with.
package app.core;

import java.util.List;

public final class ItemsObserver {
    public final vu3 owner;
    public final List items;
    public final boolean useAlternate;

    public ItemsObserver(vu3 owner, List items, boolean useAlternate) {
        this.owner = owner;
        this.items = items;
        this.useAlternate = useAlternate;
    }
}
