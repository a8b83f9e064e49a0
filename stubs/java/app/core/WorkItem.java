// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager, not served): a unit of work's id, generation, worker and constraints.
package app.core;

public class WorkItem {
    public final String id;
    public final int generation;
    public final String workerClassName;
    public boolean requiresNetwork;

    public WorkItem(String id, int generation, String workerClassName) {
        this.id = id;
        this.generation = generation;
        this.workerClassName = workerClassName;
    }

    public boolean hasConstraints() {
        return requiresNetwork;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
