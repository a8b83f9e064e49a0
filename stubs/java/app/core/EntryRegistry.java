// Stand-in for a Compose runtime registry kept as a persistent ordered set in an atomic cell (Compose runtime, not
// served). Nothing in the files adds to it, so it starts and stays empty (no first or last element).
package app.core;

public final class EntryRegistry {
    public static final StateCell STATE = new StateCell(new LinkedPersistentSet(null, null, LinkMap.EMPTY));

    private EntryRegistry() {
    }
}
