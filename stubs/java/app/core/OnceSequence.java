// Alias of kotlin.sequences.ConstrainedOnceSequence (kotlin-stdlib): hands on to SequencesKt.constrainOnce.
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence {
    public final Sequence sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
