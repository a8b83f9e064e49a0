/*
 * A List view over the range [offset, offset + size) of a snapshot-backed CacheStore. Every read
 * and write shifts the view index by offset and goes to the backing list, and each mutation
 * updates size and refreshes modCount from the backing list's modification count.
 * checkForComodification compares that stored count with the backing list and throws after any
 * change not made through this view. retainAll filters through a builder copy and retries until
 * its write succeeds.
 */
package app.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final CacheStore backingList;

    public final int offset;

    /**
     * Backing modification count seen at construction or after this view's last mutation.
     */
    public int modCount;

    /**
     * Number of backing elements covered; the view ends at backing index offset + size.
     */
    public int size;

    @Override
    public final boolean add(Object obj) {
        checkForComodification();

        // Appends at the view's end, not the backing list's: offset 2 with size 3 inserts at
        // backing index 5.
        int size = this.size + this.offset;

        CacheStore stateSet = this.backingList;

        stateSet.add(size, obj);

        this.size++;

        // Refreshing modCount after this view's own write keeps the next comodification check from
        // throwing.
        this.modCount = SnapshotListSupport.modificationCount(stateSet);

        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = indexOf(obj);

        if (index < 0) {
            return false;
        }

        remove(index);

        return true;
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override

    public final ListIterator listIterator(int i) {

        checkForComodification();

        Counter intRef = new Counter();

        // The shared counter starts one below i, so listIterator(0) holds -1.
        intRef.value = i - 1;

        return new SubListIterator(intRef, this);

    }

    @Override

    public final Object[] toArray(Object[] objArr) {

        return ArrayConversions.toTypedArray(this, objArr);

    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();

        int i2 = this.offset;

        CacheStore stateSet = this.backingList;

        boolean addAll = stateSet.addAll(i + i2, (Collection<? extends Object>) collection);

        // Size grows by the collection's size only when the backing list reports a change.
        if (addAll) {
            int i3 = this.size;

            this.size = collection.size() + i3;

            this.modCount = SnapshotListSupport.modificationCount(stateSet);

        }

        return addAll;

    }

    @Override

    public final Object remove(int i) {

        checkForComodification();

        int i2 = this.offset;

        CacheStore stateSet = this.backingList;

        Object remove = stateSet.remove(i + i2);

        this.size--;

        this.modCount = SnapshotListSupport.modificationCount(stateSet);

        return remove;

    }

    @Override

    public final void add(int i, Object obj) {

        checkForComodification();

        int i2 = this.offset;

        CacheStore stateSet = this.backingList;

        stateSet.add(i + i2, obj);

        this.size++;

        this.modCount = SnapshotListSupport.modificationCount(stateSet);

    }

    /**
     * The two ints are backing indices: (list, 2, 5) gives offset 2 and size 3, covering backing
     * indices 2 to 4.
     */
    public SubListView(CacheStore stateSet, int i, int i2) {

        this.backingList = stateSet;

        this.offset = i;

        ListStateRecord obj = (ListStateRecord) SnapshotAccess.current(stateSet.stateRecord);

        this.modCount = obj.structure;

        this.size = i2 - i;

    }

    public final void checkForComodification() {

        // Any structural change made directly on the backing list or through another view moves
        // this count, so the next check here throws.
        if (SnapshotListSupport.modificationCount(this.backingList) != this.modCount) {

            throw new ConcurrentModificationException();

        }

    }

    @Override

    public final void clear() {

        int i = this.size;

        // An empty view returns early, without the comodification check.
        if (i > 0) {

            checkForComodification();

            int i2 = this.size + this.offset;

            int i3 = this.offset;

            CacheStore stateSet = this.backingList;

            stateSet.removeRange(i3, i2);

            this.size = 0;

            this.modCount = SnapshotListSupport.modificationCount(stateSet);

        }
    }

    @Override

    public final boolean contains(Object obj) {

        return indexOf(obj) >= 0;

    }

    @Override

    public final boolean containsAll(Collection collection) {

        Iterable iterable = (Iterable) collection;

        // An empty collection counts as contained; otherwise the loop stops at the first element
        // not found.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {

            return true;

        }

        Iterator it = iterable.iterator();

        do {

            if (!it.hasNext()) {

                return true;

            }

        } while (contains(it.next()));

        return false;

    }

    @Override

    public final Object get(int i) {

        checkForComodification();

        // The index is checked against the view's size, not the backing list's size.
        SnapshotListSupport.validateIndex(i, this.size);

        CacheStore stateSet = this.backingList;

        return stateSet.get(this.offset + i);

    }

    @Override

    public final int indexOf(Object obj) {

        checkForComodification();

        int i = this.size;

        int i2 = this.offset;

        Iterator it = Encoder.rangeUntil(i2, i + i2).iterator();

        while (it.hasNext()) {

            int nextInt = ((PrimitiveIntIterator) it).nextInt();

            CacheStore stateSet = this.backingList;

            if (CommonUtils.areEqual(obj, stateSet.get(nextInt))) {

                // The backing index is turned back into a view index: a match at backing index 4
                // with offset 2 returns 2.
                return nextInt - this.offset;

            }

        }

        return -1;

    }

    @Override

    public final boolean isEmpty() {

        return this.size == 0;

    }

    @Override

    public final Iterator iterator() {

        return listIterator(0);

    }

    @Override

    public final int lastIndexOf(Object obj) {

        checkForComodification();

        // Scans backward from the view's last backing index, so the highest matching position
        // wins.
        for (int i = (this.size + this.offset) - 1; i >= this.offset; i--) {

            CacheStore stateSet = this.backingList;

            if (CommonUtils.areEqual(obj, stateSet.get(i))) {

                return i - this.offset;

            }

        }

        return -1;

    }

    @Override

    public final boolean removeAll(Collection collection) {

        boolean z = false;
        for (Object next : (Iterable) collection) {

            // remove(next) is evaluated first, so it runs for every element even once z is true;
            // each element removes at most its first match.
            if (remove(next) || z) {

                z = true;

            }

        }

        return z;

    }

    @Override

    public final boolean retainAll(Collection collection) {

        checkForComodification();

        CacheStore stateSet = this.backingList;

        int i = this.offset;

        int i2 = this.size + i;

        int size = stateSet.size();

        boolean updated;

        // Retry until the filtered list is written without a conflicting change.
        do {

            int i3;

            PersistentListModel currentList;

            // The modification count and the list are read together under the shared lock, so they
            // describe the same state.
            synchronized (SnapshotListSupport.sync) {

                ListStateRecord obj = (ListStateRecord) SnapshotAccess.current(stateSet.stateRecord);

                i3 = obj.modification;

                currentList = obj.list;

            }

            ListBuilder builder = currentList.builder();

            // Filtering runs on a builder copy limited to the view's backing range; the live list
            // stays unchanged until the write below.
            builder.subList(i, i2).retainAll(collection);

            PersistentListModel newList = builder.build();

            if (CommonUtils.areEqual(newList, currentList)) {

                break;

            }

            ListStateRecord record = stateSet.stateRecord;

            SnapshotHandle snapshot;

            synchronized (SnapshotAccess.lock) {

                snapshot = SnapshotAccess.currentSnapshot();

                // attemptUpdate receives the modification count read above; if it reports failure,
                // the loop reads fresh state and filters again.
                updated = SnapshotListSupport.attemptUpdate((ListStateRecord) SnapshotAccess.writable(record, stateSet, snapshot), i3, newList, true);

            }

            SnapshotAccess.notifyWrite(snapshot, stateSet);

        } while (!updated);

        // The removed count comes from the backing size: 10 before and 8 after gives 2, so a view
        // of 5 shrinks to 3.
        int size2 = size - stateSet.size();

        if (size2 > 0) {

            this.modCount = ((ListStateRecord) SnapshotAccess.current(this.backingList.stateRecord)).structure;

            this.size -= size2;

        }

        return size2 > 0;

    }

    @Override

    public final Object set(int i, Object obj) {

        SnapshotListSupport.validateIndex(i, this.size);

        checkForComodification();

        int i2 = this.offset;

        CacheStore stateSet = this.backingList;

        Object obj2 = stateSet.set(i + i2, obj);

        this.modCount = SnapshotListSupport.modificationCount(stateSet);

        return obj2;

    }

    @Override

    public final int size() {

        return this.size;

    }

    @Override

    public final List subList(int i, int i2) {

        // Bounds are relative to this view, but the new view gets backing indices: offset 2 with
        // subList(1, 3) covers backing indices 3 and 4.
        if (!(i >= 0 && i <= i2 && i2 <= this.size)) {

            ErrorReporter.argumentError("fromIndex or toIndex are out of bounds");

        }

        checkForComodification();

        int i3 = this.offset;

        return new SubListView(this.backingList, i + i3, i3 + i2);

    }

}
