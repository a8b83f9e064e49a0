// Stand-in for Guava's ImmutableList.of() (bundled with Media3): EMPTY is the empty read-only list.
package app.core;

public final class ReadOnlyLists {
    public static final ReadOnlyList EMPTY = new ReadOnlyList() {
        @Override public int getSize() { return 0; }
        @Override public Object get(int index) { throw new IndexOutOfBoundsException(); }
    };

    private ReadOnlyLists() {}
}
