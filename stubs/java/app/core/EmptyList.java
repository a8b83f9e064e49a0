// Alias of kotlin.collections.EmptyList (kotlin-stdlib; internal, so an own copy): the shared empty read-only list,
// equal to any empty list. It is every empty-list name the files use as a type (rk1, EmptyItems, EmptyLists).
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList
        implements RandomAccess, Serializable, rk1, EmptyItems, EmptyLists, common.EmptyItems {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
