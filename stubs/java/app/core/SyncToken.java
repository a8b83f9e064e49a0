// Stand-in for an R8-merged library object of unknown origin, used here only as a lock (ContinueWatchingStore.dbLock).
package app.core;

public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        this.kind = kind;
    }
}
