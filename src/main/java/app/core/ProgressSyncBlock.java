package app.core;

import common.WatchHistoryTracker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One round of the player's progress keeping (SessionCoroutine body 25, every 10 s on the IO dispatcher): saves the
 * controller's position and duration through PlaybackTracker.saveProgress, unforced, so its own throttling applies.
 */
public final class ProgressSyncBlock implements Function2 {
    public final WatchHistoryTracker owner;
    public final PlayerController controller;

    public ProgressSyncBlock(WatchHistoryTracker owner, PlayerController controller, Continuation completion) {
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlaybackTracker.saveProgress(owner.tracker, controller.currentPosition(), controller.duration(), false, (Continuation) continuation);
    }
}
