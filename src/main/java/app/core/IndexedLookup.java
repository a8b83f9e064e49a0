package app.core;

/**
 * A FileCallback that can also locate an entry by LookupKey.
 */
public interface IndexedLookup extends FileCallback {
    int find(LookupKey key);

    /** The entry at an index (Dispatcher kind 18 is a bound reference to it). */
    Object lookup(Integer index);
}
