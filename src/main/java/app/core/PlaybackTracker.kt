/*
 * Records one video's playback position and persists it with throttling. The constructor parses
 * videoId into SessionMeta (media type, media id, season, episode). saveProgress checks the
 * position against the duration and saves only when forced, near the end, or when both five
 * seconds have passed and the percentage has moved by at least half a point. At 98% it clears the
 * stored session and progress. Otherwise it writes a JSON progress record on the background
 * dispatcher and launches a continue-watching update. reset cancels pending jobs and clears the
 * shared throttle state (lastSaveTime, lastFraction, lastHash).
 */
package app.core

import android.content.SharedPreferences
import android.os.SystemClock
import com.elrivia.realstream.player.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class PlaybackTracker(activity: ExoPlayerActivity, @JvmField val videoId: String, val item: VideoItem) {
    /**
     * Holds at most one launched save job; each new launch cancels the previous one first.
     */
    private var saveJob: Job? = null
    private var clearJob: Job? = null
    @JvmField val prefs: SharedPreferences = activity.getSharedPreferences("playback_positions", 0)
    @JvmField val database: ContinueWatchingStore = ContinueWatchingStore.Companion.getStore(activity)
    /**
     * A SupervisorJob, so a failing child does not cancel its siblings; reset cancels only the
     * children, which leaves the scope usable for later launches.
     */
    private val scope = SupervisorJob()
    private val coroutineScope: CoroutineScope = CoroutineScope(scope + DispatcherHolder.background)
    /**
     * elapsedRealtime of the last completed save, with 0 meaning none; after a reset the interval
     * check passes once uptime is at least 5 s.
     */
    private val lastSaveTime = AtomicLong(0L)
    /**
     * Holds the last saved percentage (0 to 100, not 0 to 1); a negative value means nothing has
     * been saved yet and counts as a change.
     */
    private var lastFraction = -1.0
    /**
     * Hash of the last JSON record written; compared in saveProgress to skip identical writes.
     */
    private var lastHash = 0
    private val isClearing = AtomicBoolean(false)
    private val meta: SessionMeta

    init {
        // Ids look like "movie_<id>" or "tv_<id>_s<season>e<episode>".
        val lower = videoId.lowercase(Locale.ROOT)
        val isMovie = lower.startsWith("movie_", false)
        var season: Int? = null
        meta = if (isMovie) {
            val movieId = videoId.removePrefix("movie_")
            SessionMeta("movie", movieId, null, null)
        } else if (lower.startsWith("tv_", false)) {
            // For "tv_123_s2e5", parts is ["123", "s2e5"]; 's' is at 0 and 'e' at 2, so season is
            // 2 and episode is 5.
            val parts = videoId.removePrefix("tv_").split("_")
            var showId = parts.firstOrNull()
            // An id of just "tv_" gives showId "", which later skips the continue-watching update
            // because mediaId is empty.
            if (showId == null) {
                showId = ""
            }
            val episode: Int?
            if (parts.size > 1) {
                val episodeTag = parts[1]
                val seasonMark = episodeTag.indexOf('s', ignoreCase = true)
                val episodeMark = episodeTag.indexOf('e', ignoreCase = true)
                // Season and episode are read only when an 's' comes before an 'e'; non-numeric
                // text between or after them yields null.
                if (seasonMark >= 0 && episodeMark > seasonMark) {
                    season = episodeTag.substring(seasonMark + 1, episodeMark).toIntOrNull()
                    episode = episodeTag.substring(episodeMark + 1).toIntOrNull()
                } else {
                    episode = null
                }
            } else {
                episode = null
            }
            SessionMeta("tv", showId, season, episode)
        } else {
            // Any id with neither prefix is treated as a movie whose media id is the whole id.
            SessionMeta("movie", videoId, null, null)
        }
    }

    /**
     * Clears the throttle state, so the next saveProgress call counts as a change and, given
     * enough uptime, as past the interval.
     */
    fun reset() {
        isClearing.set(false)
        clearJob?.cancel(null)
        clearJob = null
        saveJob?.cancel(null)
        saveJob = null
        scope.cancelChildren(null)
        lastFraction = -1.0
        lastSaveTime.set(0L)
        lastHash = 0
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun saveProgress(tracker: PlaybackTracker, position: Long, duration: Long, force: Boolean): Unit {
            val video = tracker.item
            val title = video.title
            val lastSave = tracker.lastSaveTime
            val sessionMeta = tracker.meta
            val id = tracker.videoId
            var current = position
            var total = 0L
            // Rejects a non-positive duration, a negative position, or a position more than 5 s
            // past the end. For example, with duration 60000 and position 62000, the position is
            // clamped to 60000, the fraction is 1.0, and the finished branch runs.
            if (duration <= 0L || current < 0L || current > duration + 5000L) {
                return
            }
            if (duration > 0L) {
                total = duration
            }
            if (current < 0L) {
                current = 0L
            } else if (current > total) {
                current = total
            }
            val currentMs = current.toDouble()
            val totalMs = total.toDouble()
            val fraction = currentMs / totalMs
            val percent = fraction * 100.0
            val now = SystemClock.elapsedRealtime()
            val intervalElapsed = if (now - lastSave.get() >= 5000L) 1 else 0
            val previous = tracker.lastFraction
            // With previous 40.0 and percent 40.3 the change is 0.3, so percentChanged is 0 and
            // the call returns unless forced; a previous value of -1 always counts as changed.
            val percentChanged = if (!(previous < 0.0) && !(Math.abs(percent - previous) >= 0.5)) 0 else 1
            // Unless forced or near the end, save only when both the interval and the change threshold are met.
            if (!force && fraction < 0.98 && (intervalElapsed == 0 || percentChanged == 0)) {
                return
            }
            // At 98% or more the session counts as finished. The stored session and progress are
            // removed, and reset clears pending work and the throttle state.
            if (fraction >= 0.98) {
                tracker.prefs.edit().remove("session_$id").apply()
                tracker.reset()
                // The launch comes after reset because reset cancels every child of the scope and
                // would also cancel this job. This path returns before the throttle fields are
                // set, so they stay cleared.
                tracker.saveJob?.cancel(null)
                tracker.saveJob = tracker.coroutineScope.launch(
                    block = BackgroundTask(tracker, null, 4) as suspend CoroutineScope.() -> Unit
                )
                ProgressStore.clear(id)
                return
            }
            // Between 95% and 98%, the ProgressStore entry is cleared, but the progress record and
            // the continue-watching update are still saved.
            if (fraction >= 0.95) {
                ProgressStore.clear(id)
            }
            val timestamp = System.currentTimeMillis()
            val json = JSONObject()
            // Positions are stored in seconds as doubles, and lastWatched and timestamp share one
            // wall-clock value.
            json.put("currentTime", currentMs / 1000.0)
            json.put("duration", totalMs / 1000.0)
            json.put("lastWatched", timestamp)
            json.put("timestamp", timestamp)
            val serialized = json.toString()
            val hashCode = serialized.hashCode()
            // lastHash is updated only after the write returns, so a write that throws leaves it
            // unchanged and the next call tries again.
            if (force || hashCode != tracker.lastHash) {
                withContext(
                    DispatcherHolder.background,
                    SuspendTask2(tracker, serialized, null, 11) as suspend CoroutineScope.() -> Any?
                )
                tracker.lastHash = hashCode
            }
            // With no media id, the continue-watching update is skipped, but the throttle state
            // below is still advanced.
            if (sessionMeta.mediaId.length > 0) {
                val displayTitle = if (!title.isBlank()) title else if ("".isBlank()) "Unknown" else ""
                val sessionId = tracker.videoId
                val mediaId = sessionMeta.mediaId
                val mediaType = sessionMeta.mediaType
                val season = sessionMeta.season
                val episode = sessionMeta.episode
                // Position and duration are passed in seconds; season and episode come from the
                // parsed id and are null for movies.
                val watched = ContinueWatchingItem(
                    sessionId, mediaId, mediaType, displayTitle, video.poster, video.backdrop, current / 1000.0, total / 1000.0,
                    timestamp, season, episode, null, false,
                    video.logo, video.overview, video.streamUrl, video.addonUrl, video.metaUrl, video.voteAverage, 2048
                )
                // Cancelling first means only the newest continue-watching update can still be
                // pending.
                tracker.saveJob?.cancel(null)
                tracker.saveJob = tracker.coroutineScope.launch(
                    block = SuspendTask2(tracker, watched, null, 12) as suspend CoroutineScope.() -> Unit
                )
            }
            // Only a call that reaches this point advances the throttle; every early return leaves
            // the interval and the percentage baseline as they were.
            lastSave.set(now)
            tracker.lastFraction = percent
        }
    }
}
