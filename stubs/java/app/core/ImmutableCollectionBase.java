// Stand-in for com.google.common.collect.ImmutableCollection (Guava, bundled by Media3; not served): a read-only
// collection that can view itself as a list and copy itself into an array.
package app.core;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableList asList();

    public abstract int copyInto(int offset, Object[] destination);

    /** Whether this is a view of a larger collection (a sublist), so copies must be made of its own elements. */
    public boolean isPartialView() {
        return false;
    }
}
