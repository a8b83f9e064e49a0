// Stand-in for com.google.common.collect.ImmutableList.SubList (Guava, bundled by Media3; not served): a view of
// length elements of a list from offset.
package app.core;

public class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final int offset, length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, length);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
