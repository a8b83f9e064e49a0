package common;

import app.core.PlaybackTracker;
import com.elrivia.realstream.player.ExoPlayerActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player's progress keeper under the activity's names: saving is PlaybackTracker's (playback_positions /
 * session_<key>); this holds the job that keeps saving while playing (started once, see SuspendBlock kind 25).
 */
public final class WatchHistoryTracker {
    public final PlaybackTracker tracker;
    public final AtomicBoolean started = new AtomicBoolean();
    public SupervisorHandle job;
    public CancellableJob loadJob;
    public CoroutineScope scope;

    public WatchHistoryTracker(ExoPlayerActivity activity, String key, WatchMetadata metadata) {
        tracker = new PlaybackTracker(activity, key, metadata);
    }

    public void release() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        loadJob = null;
        if (job != null) {
            job.cancel(null);
        }
        started.set(false);
        tracker.reset();
    }
}
