// Stand-in for kotlinx.collections.immutable.PersistentList.Builder (bundled in the Compose runtime, not served): a
// copy of a persistent list to change; build() freezes a copy as the new PersistentListModel (never changed after).
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ListBuilder extends ArrayList<Object> implements PersistentListModel {
    public ListBuilder() {
    }

    public ListBuilder(Collection<?> items) {
        super(items);
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(this);
    }

    public PersistentListModel build() {
        return new ListBuilder(this);
    }
}
