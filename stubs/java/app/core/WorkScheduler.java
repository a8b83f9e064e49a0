// Stand-in for androidx.work.WorkManager (WorkManager, not served): the scheduler's base type; WorkManagerHandle is the impl.
package app.core;

public abstract class WorkScheduler {
}
