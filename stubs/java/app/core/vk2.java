// Stand-in for Guava's ImmutableList (bundled with Media3; merged name vk2): a fixed array-backed list.
package app.core;

import java.util.AbstractList;

public class vk2<E> extends AbstractList<E> {
    /** ImmutableList.EMPTY_ITR: the iterator of the empty list. */
    public static final ReadOnlyListIterator m = new GroupIterator(java.util.Collections.emptyListIterator());
    private final Object[] items;

    public vk2(Object[] items) { this.items = items; }

    /** ImmutableList.of(element). */
    public static vk2 j(Object element) { return new vk2(new Object[] {element}); }

    public static vk2 h(int size, Object[] array) { return new vk2(java.util.Arrays.copyOf(array, size)); }

    @Override public E get(int i) { return (E) items[i]; }
    @Override public int size() { return items.length; }
    @Override public GroupIterator listIterator(int i) { return new GroupIterator(super.listIterator(i)); }
}
