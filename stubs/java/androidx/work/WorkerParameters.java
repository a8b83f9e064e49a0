// Stand-in for androidx.work.WorkerParameters (WorkManager, not served): the id, input and attempt count a worker runs with.
package androidx.work;

import java.util.UUID;

public class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
