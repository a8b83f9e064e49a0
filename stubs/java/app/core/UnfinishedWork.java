// Stand-in for androidx.work.impl.UnfinishedWorkListenerKt (WorkManager, not served): its log tag and retry cap.
package app.core;

public final class UnfinishedWork {
    public static final String TAG = ItemView.tag("UnfinishedWorkListener");
    public static final long MAX_DELAY_MS = 3_600_000L;

    private UnfinishedWork() {
    }
}
