/*
 * Lazy iterable that wraps a source and, on each iterator() call, pairs a fresh source iterator
 * with the mapper inside a MappingIterator.
 */
package app.core;

import java.util.Iterator;

public final class MappingIterable extends BaseIterable {
    public final Iterable source;
    public final androidx.media3.effect.i mapper;

    public MappingIterable(Iterable iterable, androidx.media3.effect.i transformer) {
        this.source = iterable;
        this.mapper = transformer;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        // getClass() throws if the source returned a null iterator, so the failure happens here
        // and not later inside the mapping iterator.
        it.getClass();
        return new MappingIterator(it, this.mapper);
    }
}
