// Stand-in for Guava's SingletonImmutableSet (bundled with Media3, not served): an immutable set of one element.
package app.core;

import java.util.Collections;

public final class SingletonHashedSet extends HashedImmutableSet {
    public final Object element;

    public SingletonHashedSet(Object element) {
        this.element = element;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return new IndexListIterator(Collections.singletonList(element), 0);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
