// Alias of kotlin.sequences.SequencesKt.asSequence(Iterator) (kotlin-stdlib): a sequence over one iterator.
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(int kind, Object iterator) {
        this.iterator = (Iterator) iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
