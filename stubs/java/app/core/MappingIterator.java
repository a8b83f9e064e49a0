// Stand-in for Guava's TransformedIterator as Iterables.transform makes it (bundled with media3, not served): each
// element of the source iterator passed through the mapper.
package app.core;

import java.util.Iterator;

public final class MappingIterator implements Iterator {
    private final Iterator source;
    private final androidx.media3.effect.i mapper;

    public MappingIterator(Iterator source, androidx.media3.effect.i mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.apply(source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
