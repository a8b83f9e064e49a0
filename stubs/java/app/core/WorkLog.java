// Stand-in for androidx.work.impl.WorkerWrapper's log tag (WorkManager, not served).
package app.core;

public final class WorkLog {
    public static final String TAG = ItemView.tag("WorkerFactory");
}
