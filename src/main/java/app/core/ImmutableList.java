/*
 * Base class for read-only, random-access lists. The static factories check elements for null,
 * copy inputs into arrays and wrap them, and reuse ArrayImmutableList.EMPTY for size zero. All
 * queries go through size() and get(i): subclasses supply the storage, while equality, hashing,
 * search, iteration and sub-lists come from here. Every mutating List method shown throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * A single shared iterator that is handed out for any empty list.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * A size of zero returns the shared empty instance instead of allocating a new one.
     */
    public static ArrayImmutableList wrapArray(int size, Object[] array) {
        if (size == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(size, array);
    }

    public static ImmutableListBuilder builder() {
        // The builder starts with room for four elements.
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An input that is already immutable is reused through asList. A list that reports
        // isPartialView is instead copied into a fresh array that holds only its own elements.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList list = ((ImmutableCollectionBase) collection).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                list = wrapArray(array.length, array);
            }
            return list;
        }
        Object[] array = collection.toArray();
        // Any other collection is captured with toArray, and its elements are then checked for
        // null.
        Collections2.checkElementsNotNull(array.length, array);
        return wrapArray(array.length, array);
    }

    public static ArrayImmutableList copyOfArray(Object[] array) {
        if (array.length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // Cloning keeps later changes to the caller's array from reaching the list.
        Object[] copy = (Object[]) array.clone();
        Collections2.checkElementsNotNull(copy.length, copy);
        return wrapArray(copy.length, copy);
    }

    public static ArrayImmutableList of(Object e) {
        Object[] array = new Object[1];
        array[0] = e;
        Collections2.checkElementsNotNull(1, array);
        return wrapArray(1, array);
    }

    public static ArrayImmutableList of(Object e1, Object e2) {
        Object[] array = new Object[2];
        array[0] = e1;
        array[1] = e2;
        Collections2.checkElementsNotNull(2, array);
        return wrapArray(2, array);
    }

    public static ArrayImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5) {
        Object[] array = new Object[5];
        array[0] = e1;
        array[1] = e2;
        array[2] = e3;
        array[3] = e4;
        array[4] = e5;
        Collections2.checkElementsNotNull(5, array);
        return wrapArray(5, array);
    }

    public static ArrayImmutableList sortedCopyOf(Comparator comparator, List list) {
        // Calling getClass serves only as a null check on the comparator.
        comparator.getClass();
        if (list == null) {
            Iterator iterator = list.iterator();
            ArrayList copy = new ArrayList<>();
            iterator.getClass();
            while (iterator.hasNext()) {
                copy.add(iterator.next());
            }
            list = copy;
        }
        Object[] array = list.toArray();
        Collections2.checkElementsNotNull(array.length, array);
        // Arrays.sort on objects is stable, so equal elements keep the order they had in the list.
        Arrays.sort(array, comparator);
        return wrapArray(array.length, array);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // app.core.ImmutableCollectionBase
    public final ImmutableList asList() {
        return this;
    }

    @Override // app.core.ImmutableCollectionBase
    public int copyInto(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof List) {
            List list = (List) other;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // The sizes already match at this point. Random-access lists are compared by index;
            // other lists by walking both iterators in step.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!StringsJVM.equal(get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            Iterator it = iterator();
            Iterator it2 = list.iterator();
            while (it.hasNext()) {
                if (!it2.hasNext() || !StringsJVM.equal(it.next(), it2.next())) {
                    return false;
                }
            }
            return !it2.hasNext();
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the List.hashCode formula: start at 1, then for each element multiply the running
        // value by 31 and add the element's hash. A single element hashing to 5 gives 31 + 5 = 36.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        // Null is never found, so contains(null) returns false instead of throwing.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        // Empty lists share EMPTY instead of getting a new iterator.
        return isEmpty() ? EMPTY : new ImmutableListIterator(this, index);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (element.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // The full range returns this list, and an empty range returns the shared empty list. Any
        // other range gets a view of this list starting at fromIndex with the computed length. For
        // a list of 5, subList(1, 4) gives a view of length 3.
        int size = toIndex - fromIndex;
        return size == size() ? this : size == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, size);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
