// Stand-in for SnapshotStateList's helpers (Compose runtime, not served): its modification count, index checks
// and the write of a new list into its record when nothing changed it meanwhile.
package app.core;

public final class SnapshotListSupport {
    public static final Object sync = new Object();

    private SnapshotListSupport() {
    }

    public static int modificationCount(StateList list) {
        return list.stateRecord.modification;
    }

    public static void validateIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Writes list into record if its modification count is still expected; false if it moved on. */
    public static boolean attemptUpdate(ListStateRecord record, int expected, PersistentListModel list, boolean structural) {
        synchronized (sync) {
            if (record.modification != expected) {
                return false;
            }
            record.list = list;
            record.modification++;
            if (structural) {
                record.structure++;
            }
            return true;
        }
    }
}
