package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The streams view model (named by CoroutineTask case 9, which is its lookup): the selected title's meta, the installed
 * addons asked for streams, the streams found, loading and error, and per addon its streams, error and status.
 * With autoPlay on, the lookup starts the best stream through playerLauncher.
 */
class StreamsViewModel(@JvmField val appContext: Context, private val scope: CoroutineScope, addons: List<*>) {
    @JvmField val selectedMeta = StreamState(null)
    @JvmField val streamAddons = StreamState(addons)
    @JvmField val streams = StreamState(emptyList<Any?>())
    @JvmField val isLoading = StreamState(false)
    @JvmField val errorMessage = StreamState(null)
    @JvmField val addonResults = StreamState(emptyMap<Any?, Any?>())
    @JvmField val addonErrors = StreamState(emptyMap<Any?, Any?>())
    @JvmField val addonStatus = StreamState(emptyMap<Any?, Any?>())
    @JvmField val autoPlay = StreamState(appContext.getSharedPreferences("app_settings", 0).getBoolean("autoSelectBestStream", false))
    @JvmField val streamRepository = MediaHelper()
    /** On the app's screen the player is started as a picked stream starts it (ComposeMainActivity.launchPlayer). */
    @JvmField var playerLauncher: PlayerLauncher? = (appContext as? com.elrivia.realstream.ComposeMainActivity)?.let { activity ->
        PlayerLauncher { url, title, description, posterUrl, backgroundUrl, startPosition, contentId, type, season, episode, headers, imdbId,
                _, _, _, _, logoUrl, _, _ ->
            activity.launchPlayer(url, title, posterUrl, backgroundUrl, logoUrl ?: "", startPosition, contentId, type, season, episode, headers,
                imdbId, null, null, null, null, null, null, null, description, null, null)
        }
    }
    /** The details route's picked episode and the resume progress StreamLaunchAction plays with. */
    @JvmField val episode = SnapshotState(null)
    @JvmField val progress = SnapshotState(null)

    /** Looks up the streams of a title (an episode with season and episode). */
    fun loadStreams(id: String, type: String?, season: Int?, episode: Int?) {
        scope.launch(block = CoroutineTask(this, id, type, season, episode, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** Find Streams on a title's details (an episode with its season and number): the title is the selected meta. */
    fun find(details: MediaDetails?, season: Int?, number: Int?, addons: List<*>) {
        if (details == null) return
        selectedMeta.setValue(StremioMetaDetail(details.mediaId, details.mediaType, details.title, details.posterPath, details.backdropPath,
            details.logoPath, details.overview, details.releaseDate, null, null, details.status, null, details.imdbId, null, null, null, null,
            null, details.runtime?.toString()))
        streamAddons.setValue(addons)
        loadStreams(details.mediaId, details.mediaType, season, number)
    }

    fun formatDescription(description: String?): String? = description?.trim()

    fun formatBackground(background: String?): String? = ImageUrlBuilder.url(background, "w1280")

    companion object {
        /** The player's details line: year, runtime and genres. */
        @JvmStatic fun detailsFor(meta: StremioMetaDetail): String =
            listOfNotNull(meta.releaseInfo, meta.runtime, meta.genres?.joinToString(", ")).joinToString(" \u2022 ")
    }
}

/**
 * A state of the view model: written as a MutableStateFlow's updateState (with no expected value it sets the value),
 * kept in a snapshot state so the screen redraws on each write.
 */
class StreamState(initial: Any?) : SnapshotState(initial) {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected != null && expected != getValue()) {
            return false
        }
        setValue(value)
        return true
    }
}

/** Starts the player on a stream of the selected title. */
fun interface PlayerLauncher {
    fun play(url: String?, title: String?, description: String?, posterUrl: String?, backgroundUrl: String?, startPosition: String?,
        contentId: String?, type: String?, season: String?, episode: String?, headers: Map<*, *>?, imdbId: String?, year: Int?,
        details: String?, tmdbId: Int?, addonManifestUrl: String?, logoUrl: String?, runtime: String?, sourceName: String?)
}

/**
 * The streams view model's callbacks (R8-merged lambdas): kind 8 asks one addon for its streams (CoroutineTask case
 * 14) and records its streams, error and status; kind 9 shows the streams gathered so far.
 */
class ViewModelCallback(private val viewModel: StreamsViewModel, private val kind: Int) {
    suspend fun load(addon: Addon, path: String): List<Any> {
        val name = addon.name
        put(viewModel.addonStatus, name, "loading")
        val sink = EventChannel(1)
        val url = ConnectionPool.normalizeUrl(ConnectionPool(), addon.transportUrl) + path
        val result = kotlinx.coroutines.coroutineScope {
            launch(block = CoroutineTask(viewModel.streamRepository, addon, url, sink, name, null, 14) as suspend CoroutineScope.() -> Unit)
            sink.receive() as AddonStreamResult
        }
        put(viewModel.addonResults, name, result.streams)
        if (result.error != null) {
            put(viewModel.addonErrors, name, result.error)
        }
        put(viewModel.addonStatus, name, if (result.error != null) "error" else "done")
        return result.streams.orEmpty().filterNotNull()
    }

    fun progress(found: List<Any>) {
        viewModel.streams.updateState(null, found)
    }

    private fun put(state: StreamState, key: String?, value: Any?) {
        state.updateState(null, (state.getValue() as Map<*, *>) + (key to value))
    }
}

/** One addon's answer: its streams, or the error message with no streams. */
class AddonStreamResult(@JvmField val addonName: String?, @JvmField val error: String?, @JvmField val streams: List<*>?)

/**
 * One addon's streams (R8-merged suspend lambda kind 5, run off the main thread): the addon's answer at the URL, an
 * object with a "streams" array or a bare array, each entry that gives a source made a StreamSource.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class AddonStreamTask(private val url: String?, private val addon: AddonResource?, private val repository: MediaHelper?,
    completion: TaskContinuation?, private val kind: Int) : SuspendBlock(2, completion), BinaryFunction {
    override fun create(completion: qt0?, value: Any?): qt0 = AddonStreamTask(url, addon, repository, completion as TaskContinuation?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(TaskContinuation.of(completion), scope) as AddonStreamTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val body = ConnectionPool.fetchBody(ConnectionPool(), url) ?: return emptyList<StreamSource>()
        val items = when (val root = Json.mirror(kotlinx.serialization.json.Json.parseToJsonElement(body))) {
            is JsonObject -> (root.get("streams") as JsonArray?)?.items
            is JsonArray -> root.items
            else -> null
        } ?: return emptyList<StreamSource>()
        return items.mapNotNull { element ->
            ConnectionPool.parseStream(JsonHelper.asObject(element as JsonNode))?.let { MediaHelper.toStreamSource(repository!!, it, addon!!) }
        }
    }
}

/** The best-stream rank (R8-merged lambda kind 29): the stream's quality rank. */
class StreamRanker(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(stream: Any?): Comparable<*>? = com.elrivia.realstream.player.ExoPlayerActivity.qualityRank((stream as StreamSource).quality)
}

/** compareBy(selector) (kind 2). */
class ComparatorAdapter(private val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
