package app.core

import android.content.Context
import android.widget.Toast
import com.elrivia.realstream.ComposeMainActivity
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result

/*
 * The app's members that PlaybackSyncCoroutine.kt calls in Kotlin's forms (named arguments, Result, destructuring) and
 * no file holds: the session key, the continue-watching item it makes, the MDBList client, the home rows' pages and
 * a title's details, the player request, the message line, the player it starts and the downloads of the library.
 */

/** A player session's key ("movie_<id>", "tv_<id>_s<n>e<n>") read by MainViewModel.parseSessionKey. */
data class SessionKey(val mediaType: String, val contentId: String, val season: Int?, val episode: Int?)

/** A continue-watching item as PlaybackSyncCoroutine makes it (no images, no stream; the source and certification go nowhere). */
fun ContinueWatchingItem(
    id: String,
    contentId: String,
    mediaType: String,
    title: String,
    position: Double,
    duration: Double,
    lastWatched: Long,
    season: Int?,
    episode: Int?,
    completed: Boolean,
    sourceName: String? = null,
    certification: String? = null,
): ContinueWatchingItem = ContinueWatchingItem(id, contentId, mediaType, title, null, null, position, duration, lastWatched,
    season, episode, null, completed, null, null, null, null, null, null)

/** The MDBList client (MediaRepository) under the names the continue-watching merge calls. */
class MdbListClient(context: Context) : MediaRepository(context, 1) {
    val settings: SettingsStore get() = appSettingsClient
    val httpClient: HttpClient get() = client

    /** A key is set and MDBList is enabled. */
    fun isConfigured(): Boolean = needsRefresh

    /** The user's playback progress on MDBList (/sync/playback). */
    suspend fun fetchPlayback(): Result<List<PlaybackItem>> = PlaybackSyncCoroutine().getPlaybackHistoryFromMDBList(this)
}

/** A page (1-based) of each home row's TMDB list (ItemRepository.rowPage), or its failure. */
fun ItemRepository.fetchFirstRow(page: Int): Result<List<MediaItem>> = runCatching { rowPage(0, page) }

fun ItemRepository.fetchSecondRow(page: Int): Result<List<MediaItem>> = runCatching { rowPage(1, page) }

fun ItemRepository.fetchThirdRow(page: Int): Result<List<MediaItem>> = runCatching { rowPage(2, page) }

fun ItemRepository.fetchFourthRow(page: Int): Result<List<MediaItem>> = runCatching { rowPage(3, page) }

fun ItemRepository.fetchFifthRow(page: Int): Result<List<MediaItem>> = runCatching { rowPage(4, page) }

fun ItemRepository.fetchSixthRow(page: Int): Result<List<MediaItem>> = runCatching { rowPage(5, page) }

/** A title's TMDB details, read on IO, or the failure. */
suspend fun ItemRepository.fetchDetails(id: String, type: String): Result<MediaDetails> = withContext(Dispatchers.IO) {
    when (val value = tmdb.details(id, type).value) {
        is MediaDetails -> Result.success(value)
        is Failure -> Result.failure(value.exception)
        else -> Result.failure(IllegalStateException("No details for $type $id"))
    }
}

/** A continue-watching item opened without a stream: the title, its progress and where the player starts. */
data class PlayerRequest(
    val contentId: String,
    val mediaType: String,
    val progress: Float,
    val season: Int?,
    val episode: Int?,
    val startPosition: Long,
)

/** The message line: a short toast. */
class UserMessages(private val context: Context) {
    fun show(message: String?) {
        Toast.makeText(context, message ?: "Error", Toast.LENGTH_SHORT).show()
    }
}

/** The player an item with a stream resumes in (ComposeMainActivity.launchPlayer). */
class ExternalPlayer(private val activity: ComposeMainActivity) {
    fun launch(
        streamUrl: String,
        title: String,
        logoUrl: String?,
        posterUrl: String?,
        backdropUrl: String?,
        startPosition: String,
        id: String,
        mediaType: String,
        season: String?,
        episode: String?,
        headers: Map<String, String>?,
        overview: String?,
        year: Int?,
        runtimeMinutes: Int?,
        addonId: String?,
        addonName: String?,
        certification: String?,
        rating: Double?,
        bingeGroup: String?,
    ) {
        ComposeMainActivity.`launchPlayer$default`(activity, streamUrl, title, posterUrl, backdropUrl, logoUrl ?: "",
            startPosition, id, mediaType, season, episode, headers, null, null, null, addonId, null, overview, rating,
            bingeGroup, 0x800 or 0x1000 or 0x10000)
    }
}

/** A download of the library (its queue id). */
class DownloadTask(val id: Long)

/** Where a library entry comes from: the local continue-watching items or the downloads. */
enum class EntryKind { LOCAL, DOWNLOAD }

/** A library entry: its kind, its key ("local_" + a continue-watching id) and a download's remote id. */
class LibraryEntry(val kind: EntryKind, val key: String, val remoteId: String?)

/** The library's downloads: start(id) starts the queued download with that id. */
class Downloads {
    val queue = Queue()

    class Queue {
        val started = LinkedHashSet<Long>()

        fun start(id: Long) {
            started.add(id)
        }
    }
}

/** The six fixed home rows, in MainViewModel's order (first to sixth row). */
enum class CatalogSection { TRENDING_MOVIES, TRENDING_TV, POPULAR_MOVIES, POPULAR_TV, TOP_RATED_MOVIES, TOP_RATED_TV }
