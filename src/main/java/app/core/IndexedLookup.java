package app.core;

/**
 * A FileCallback that can also locate an entry by LookupKey.
 */
public interface IndexedLookup extends FileCallback {
    int find(LookupKey key);
}
