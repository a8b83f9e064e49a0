package common;

import android.os.Handler;
import android.os.Looper;
import app.core.PlaybackTracker;
import app.core.PlayerController;
import com.elrivia.realstream.player.ExoPlayerActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The player's progress keeper under the activity's names: saving is PlaybackTracker's (playback_positions /
 * session_<key>); this holds the job that keeps saving while playing (started once, see SuspendBlock kind 25), which
 * first resumes from the saved session.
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

    /**
     * Resumes the controller from this key's saved session (playback_positions / session_<key>, currentTime in
     * seconds) when nothing else set a start position; a finished session was removed, so it starts over.
     */
    public void resume(PlayerController controller) {
        double seconds;
        try {
            seconds = new JSONObject(tracker.prefs.getString("session_" + tracker.videoId, "{}")).optDouble("currentTime", 0);
        } catch (Exception e) {
            return;
        }
        long positionMs = (long) (seconds * 1000);
        if (positionMs > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (controller.currentPosition() == 0L) {
                    controller.seekTo(positionMs);
                }
            });
        }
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
