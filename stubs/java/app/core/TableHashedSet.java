// Stand-in for Guava's RegularImmutableSet (bundled with Media3, not served): the elements in insertion order and
// an open-addressed table (smeared hash, linear probing) for contains; hashCode is the sum of the elements' hashes.
package app.core;

import java.util.Arrays;

public final class TableHashedSet extends HashedImmutableSet {
    public static final TableHashedSet EMPTY = new TableHashedSet(0, 0, 0, new Object[0], new Object[0]);

    public final int hashSum;
    public final int mask;
    public final int count;
    public final Object[] elements;
    public final Object[] table;

    public TableHashedSet(int hashSum, int mask, int count, Object[] elements, Object[] table) {
        this.hashSum = hashSum;
        this.mask = mask;
        this.count = count;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public boolean contains(Object o) {
        if (o == null || table.length == 0) {
            return false;
        }
        for (int slot = eh3.au(o.hashCode()); ; slot++) {
            Object candidate = table[slot & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
        }
    }

    @Override
    public ReadOnlyIterator iterator() {
        return new IndexListIterator(Arrays.asList(elements).subList(0, count), 0);
    }

    @Override
    public int hashCode() {
        return hashSum;
    }
}
