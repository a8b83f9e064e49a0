// Stand-in for com.google.common.collect.RegularImmutableList (Guava, bundled by Media3; not served): the first size
// elements of an array.
package app.core;

public class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, ImmutableCollectionBase.EMPTY_ARRAY);
    public final int size;
    public final Object[] array;

    public ArrayImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
