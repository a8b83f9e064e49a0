/*
 * Reports playback of a movie or episode to a Trakt client taken from the module's container, as
 * scrobbles launched on its own IO scope. The two report methods share progress and lastUpdate:
 * they clamp the value and send at most one scrobble per interval, and updateProgress sends only
 * while state is 2. The companion functions add the item to history and delete its matching
 * playback entries, ignoring failures.
 */
package app.core

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ProgressTracker(
	val module: TraktAuthHost,
	val tmdbId: Int?,
	val imdbId: String?,
	val title: String?,
	val year: Int?,
	val isEpisode: Boolean,
	val season: Int?,
	val episode: Int?,
) {
	var progress = 0f
	/**
	 * Set when a launched scrobble starts running, not when it is launched.
	 */
	var lastUpdate = 0L

	// Tracking needs at least one usable id.
	val enabled = tmdbId != null || imdbId != null && !imdbId.isBlank()
	/**
	 * The supervisor job keeps one failed scrobble from cancelling the scope.
	 */
	val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
	var state = 1
	val updateInterval = 5000L

	fun buildSubmission(): MediaIds = MediaIds(imdbId, tmdbId)
	// The scrobble's movie, or its show and episode (an episode without season and number goes as a movie, as in addToHistory)
	fun asEpisode() = isEpisode && season != null && episode != null
	fun movieInfo() = if (asEpisode()) null else MediaInfo(title, year, buildSubmission())
	fun showInfo() = if (asEpisode()) ShowInfo(null, null, buildSubmission()) else null
	fun episodeInfo() = if (asEpisode()) EpisodeInfo(season!!, episode!!) else null

	fun client(): TraktClient = module.container.client as TraktClient

	fun updateProgress(value: Float) {
		if (client().isAuthenticated() && enabled) {
			if (state != 2) return

			// Values are kept in 1..100, so 0.4 becomes 1 and 120 becomes 100.
			val clamped = value.coerceIn(1f, 100f)
			progress = clamped
			// With the last send at 10000 ms and now 13000 ms, 3000 < 5000, so only progress is
			// stored.
			if (System.currentTimeMillis() - lastUpdate < updateInterval) return

			scope.launch {
				lastUpdate = System.currentTimeMillis()
				client().startScrobble(movieInfo(), episodeInfo(), showInfo(), clamped)
			}
		}
	}

	fun startProgress(value: Float) {
		if (client().isAuthenticated() && enabled) {
			val clamped = value.coerceIn(1f, 100f)
			progress = clamped
			// Outside state 2 the throttle is skipped and a scrobble is always launched.
			if (state == 2 && System.currentTimeMillis() - lastUpdate < updateInterval) return

			scope.launch {
				lastUpdate = System.currentTimeMillis()
				client().startScrobble(movieInfo(), episodeInfo(), showInfo(), clamped)
			}
		}
	}

	companion object {
		@JvmStatic
		suspend fun addToHistory(tracker: ProgressTracker) {
			val episode = tracker.episode
			val season = tracker.season

			// Failures are ignored.
			try {
				if (tracker.isEpisode && season != null && episode != null) {
					tracker.client().addToHistory(tracker.tmdbId, tracker.imdbId, season, episode)
				} else {
					val movie = MediaInfo(tracker.title, tracker.year, tracker.buildSubmission())
					// Movies are sent by imdb id when present, otherwise by tmdb id, e.g. no imdb
					// id and tmdb 550 gives an empty list and [550].
					tracker.client().addMoviesToHistory(listOfNotNull(movie.ids.imdb), if (movie.ids.imdb == null) listOfNotNull(movie.ids.tmdb) else emptyList())
				}
			} catch (e: Exception) {
			}
		}

		@JvmStatic
		suspend fun removePlayback(tracker: ProgressTracker) {
			val tmdbId = tracker.tmdbId
			val imdbId = tracker.imdbId

			// Failures are ignored.
			try {
				val items = tracker.client().getPlaybackItems().getOrNull() ?: return
				for (item in items) {
					if (tracker.isEpisode) {
						val show = item.show ?: continue
						val episode = item.episode ?: continue
						val sameShow = tmdbId != null && show.ids.tmdb == tmdbId ||
							imdbId != null && !imdbId.isBlank() && show.ids.imdb == imdbId
						if (!sameShow) continue
						if (tracker.season == null || episode.season != tracker.season) continue
						if (tracker.episode == null || episode.number != tracker.episode) continue
					} else {
						val movie = item.movie ?: continue
						// A tmdb match is tried first; otherwise a non-blank imdb id must match.
						if (tmdbId == null || movie.ids.tmdb != tmdbId) {
							if (imdbId == null || imdbId.isBlank() || movie.ids.imdb != imdbId) continue
						}
					}

					// Every matching entry is deleted, not just the first.
					tracker.client().deletePlayback(item.id)
				}
			} catch (e: Exception) {
			}
		}
	}
}
