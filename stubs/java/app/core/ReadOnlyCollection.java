// Stand-in for a merged base (Kotlin's AbstractCollection with Guava's ImmutableCollection members, bundled with
// Media3): size() is getSize(); asList() copies the elements.
package app.core;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.function.IntFunction;

public abstract class ReadOnlyCollection extends AbstractCollection {
    public static final IntFunction EMPTY_ARRAY = Object[]::new;
    public static final ReadOnlyIterator EMPTY_ITERATOR = new IndexListIterator(Collections.emptyList(), 0);

    public abstract int getSize();

    @Override
    public final int size() { return getSize(); }

    public vk2 asList() { return new vk2(toArray()); }

    public boolean isPartialView() { return false; }
}
