// Stand-in for the set view over androidx.collection.MutableOrderedScatterSet (androidx.collection, not served): its
// storage keeps the values with a link word per slot (next index in bits 31..61, previous in bits 0..30) and the head
// index; Integer.MAX_VALUE ends the chain.
package app.core;

public class LinkedSlots {
    public final Storage storage = new Storage();

    public static final class Storage {
        public long[] links = new long[0];
        public Object[] values = new Object[0];
        public int head = Integer.MAX_VALUE;
    }
}
