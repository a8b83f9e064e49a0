// Stand-in for an unidentified library set view wrapping another collection; unwrap() gives the inner one.
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class SetWrapper<E> extends AbstractSet<E> {
    private final Collection<E> inner;

    public SetWrapper(Collection<E> inner) {
        this.inner = inner;
    }

    public Collection<E> unwrap() {
        return inner;
    }

    @Override
    public Iterator<E> iterator() {
        return inner.iterator();
    }

    @Override
    public int size() {
        return inner.size();
    }
}
