// Stand-in for Guava's UnmodifiableIterator (bundled with Media3): an iterator whose remove() is refused.
package app.core;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() { throw new UnsupportedOperationException(); }
}
