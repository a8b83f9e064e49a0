package app.core;

import java.util.Iterator;

/** Stand-in for an obfuscated kotlin-stdlib iterator over an nm1 source: iterates its items. */
public final class bd implements Iterator {
    private final Iterator inner;

    public bd(nm1 source) {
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
