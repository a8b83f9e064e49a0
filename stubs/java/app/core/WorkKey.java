// Stand-in for androidx.work.impl.model.WorkGenerationalId (WorkManager, not served): a work spec id and its generation.
package app.core;

import java.util.Objects;

/**
 * Keys are equal when id and generation match; hashCode uses Objects.hash, so its values differ
 * from the Kotlin data class's.
 */
public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkKey && workSpecId.equals(((WorkKey) o).workSpecId) && generation == ((WorkKey) o).generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
