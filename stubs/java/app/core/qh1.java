package app.core;

import java.util.Iterator;

/** Stand-in for an obfuscated kotlin-stdlib iterator that wraps another iterator and passes its items through. */
public final class qh1 implements Iterator {
    private final Iterator inner;

    public qh1(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
