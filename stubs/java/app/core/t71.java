package app.core;

import java.util.Iterator;

/** Stand-in for an obfuscated kotlin-stdlib sequence iterator: iterates the items of its u71 source. */
public final class t71 implements Iterator {
    private final Iterator inner;

    public t71(u71 source) {
        this.inner = source.iterator();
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
