/*
 * Hands out job scheduler ids from a counter stored in the database preferences under
 * next_job_scheduler_id. Each call writes back the next id and returns the current one when it
 * lies within 0 to maxId.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final WorkOwner owner;
    public final int maxId;

    public NextJobIdCallable(final WorkOwner workDatabase, final int max) {
        this.owner = workDatabase;
        this.maxId = max;
    }

    @Override
    public final Object call() {
        final WorkDatabase db = this.owner.database;
        final Long stored = db.preferenceDao().getLongValue("next_job_scheduler_id");
        int result = 0;
        int current;
        if (stored != null) {
            current = (int) stored.longValue();
        } else {
            current = 0;
        }
        int next;
        // Wraps to 0 after Integer.MAX_VALUE instead of overflowing.
        if (current == Integer.MAX_VALUE) {
            next = 0;
        } else {
            next = current + 1;
        }
        db.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) next));
        // When the counter is out of range, it is reset to 1 and 0 is returned. For example,
        // stored 101 with maxId 100 writes 102, then 1, and returns 0.
        if (current < 0 || current > maxId) {
            db.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) 1));
        }
        else{
            result = current;
        }
        return result;
    }
}
