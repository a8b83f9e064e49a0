// Stand-in for an R8 holder of merged statics (not served): Guava's Sets.equalsImpl and hashCodeImpl, as
// HashedImmutableSet (ImmutableSet) calls them.
package app.core;

import java.util.Set;

public final class AsyncTaskBase {
    private AsyncTaskBase() {
    }

    /** Sets.equalsImpl: another set of the same size holding all of this set's elements. */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set o = (Set) other;
        try {
            return set.size() == o.size() && set.containsAll(o);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** Sets.hashCodeImpl: the sum of the elements' hash codes. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
