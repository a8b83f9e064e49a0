// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime, not served): a list whose
// changes schedule a recomposition. No snapshots: the current contents are one immutable record
// (stateRecord.list), replaced on each write, with its modification and structure counts. CacheStore extends it.
package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class StateList extends AbstractList<Object> implements RandomAccess {
    public final ListStateRecord stateRecord = new ListStateRecord();

    /**
     * Unlike SnapshotStateList, which writes a new record into the current snapshot and leaves the
     * change unseen elsewhere until it applies, write swaps the one shared record's list and
     * counters in place, so every reader sees the change at once.
     */
    private void write(ListBuilder list, boolean structural) {
        stateRecord.list = list.build();
        stateRecord.modification++;
        if (structural) {
            stateRecord.structure++;
        }
        modCount++;
        ComposerImpl.invalidateAll();
    }

    @Override
    public Object get(int index) {
        return stateRecord.list.get(index);
    }

    @Override
    public int size() {
        return stateRecord.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        ListBuilder b = stateRecord.list.builder();
        Object old = b.set(index, element);
        write(b, false);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ListBuilder b = stateRecord.list.builder();
        b.add(index, element);
        write(b, true);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        ListBuilder b = stateRecord.list.builder();
        boolean changed = b.addAll(index, elements);
        if (changed) {
            write(b, true);
        }
        return changed;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return addAll(size(), elements);
    }

    @Override
    public Object remove(int index) {
        ListBuilder b = stateRecord.list.builder();
        Object old = b.remove(index);
        write(b, true);
        return old;
    }

    @Override
    public void removeRange(int from, int to) {
        ListBuilder b = stateRecord.list.builder();
        b.subList(from, to).clear();
        write(b, true);
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            write(new ListBuilder(), true);
        }
    }
}
