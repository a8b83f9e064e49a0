/*
 * Sends a stop or pause scrobble for a movie or an episode to the Trakt client as a resumable
 * background job. On first entry it copies the worker's input into fields, gets the shared
 * TraktAuthHolder and makes sure the session is authenticated; the fields keep these values across
 * that suspension. It then builds movie, or show and episode, info and calls stopScrobble or
 * pauseScrobble, mapping the returned Result to success or retry. Any exception thrown inside the
 * try is retried for the first three attempts and becomes failure after that.
 */
package app.core

import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import com.elrivia.realstream.integrations.TraktScrobbleWorker

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ScrobbleCoroutine(
    private val worker: TraktScrobbleWorker,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 is a fresh start, 1 follows ensureAuthenticated, 2 follows stopScrobble and 3 follows
     * pauseScrobble.
     */
    private var label = 0
    private var action: String? = null
    private var title = ""
    private var imdbId: String? = null
    private var tmdbId: Int? = null
    private var year: Int? = null
    private var holder: TraktAuthHolder? = null
    private var isEpisode = false
    private var season = 0
    private var episode = 0
    private var progress = 0f

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        ScrobbleCoroutine(worker, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as ScrobbleCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val input = worker.inputData
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Checked before the try, so a bad label reaches the caller instead of becoming a retry.
        if (label !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val outcome: Any?
            if (label == 2 || label == 3) {
                // Resumed from stopScrobble / pauseScrobble
                ResultKt.throwOnFailure(result)
                outcome = result
            } else {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)

                    // A missing action fails the work at once, with no retry.
                    action = input.getString("action") ?: return ListenableWorker.Result.failure()
                    // Read from the raw map with a safe cast, so a progress stored as any
                    // non-Float value becomes 0f.
                    progress = input.keyValueMap["progress"] as? Float ?: 0f
                    title = input.getString("title") ?: ""
                    // Zero or negative values become null; for example, tmdb 0 gives
                    // MediaIds(imdbId, null).
                    tmdbId = input.getInt("tmdb", 0).takeIf { it > 0 }
                    imdbId = input.getString("imdb")
                    year = input.getInt("year", 0).takeIf { it > 0 }
                    isEpisode = input.keyValueMap["is_episode"] as? Boolean ?: false
                    season = input.getInt("season", 0)
                    episode = input.getInt("episode", 0)

                    val holder = TraktAuthHolder.get(worker.applicationContext)
                    this.holder = holder
                    val session = holder.session
                    // With no signed-in client the job reports success, so it is not retried.
                    if (!session.client.isAuthenticated) {
                        return ListenableWorker.Result.success()
                    }
                    label = 1
                    if (session.ensureAuthenticated(this) === suspended) {
                        return suspended
                    }
                } else {
                    // Resumed from ensureAuthenticated
                    ResultKt.throwOnFailure(result)
                }

                val currentClient = holder!!.session.client
                // Exactly one of movieInfo and showInfo is set; an episode sends show ids together
                // with its season and episode numbers.
                val movieInfo = if (!isEpisode) MediaInfo(title, year, MediaIds(imdbId, tmdbId)) else null
                val showInfo = if (isEpisode) ShowInfo(title, year, MediaIds(imdbId, tmdbId)) else null
                val episodeInfo = if (isEpisode) EpisodeInfo(season, episode) else null

                // label is set before each call, so a suspended call resumes into the outcome
                // branch above; any other action fails.
                outcome = when (action) {
                    "stop" -> {
                        label = 2
                        currentClient.stopScrobble(movieInfo, episodeInfo, showInfo, progress, this)
                    }
                    "pause" -> {
                        label = 3
                        currentClient.pauseScrobble(movieInfo, episodeInfo, showInfo, progress, this)
                    }
                    else -> return ListenableWorker.Result.failure()
                }
                if (outcome === suspended) {
                    return suspended
                }
            }

            // A Result holding an exception is retried; every other outcome counts as success.
            return if ((outcome as kotlin.Result<*>).exceptionOrNull() != null) ListenableWorker.Result.retry() else ListenableWorker.Result.success()
        } catch (e: Exception) {
            // runAttemptCount of 0, 1 or 2 gives retry; from the fourth run on, the work fails.
            return if (worker.runAttemptCount < 3) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
        }
    }
}
