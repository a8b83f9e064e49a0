/*
 * Suspend block that writes one position at once: invoke passes the captured position and duration
 * to PlaybackTracker.saveProgress on the owner's tracker with force true.
 */
package common;

import app.core.PlaybackTracker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves a position now (on pause, stop and leaving): PlaybackTracker.saveProgress, forced. */
public final class SaveProgressTask implements Function2<Object, Object, Object> {
    private final WatchHistoryTracker owner;
    /**
     * Captured at construction, so a save records the values of that moment, not later ones.
     */
    private final long position, duration;

    public SaveProgressTask(WatchHistoryTracker owner, long position, long duration, Continuation completion) {
        this.owner = owner;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return PlaybackTracker.saveProgress(owner.tracker, position, duration, true, (Continuation) completion);
    }
}
