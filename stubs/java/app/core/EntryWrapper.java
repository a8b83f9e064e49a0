// Stand-in for the entry holder Media3 wraps in ImmutableList.of(entry).
package app.core;

public class EntryWrapper {
    public final Object entry;

    public EntryWrapper(Object entry) { this.entry = entry; }
}
