/*
 * Builds an ExoPlayer-based video player inside a view stack the activity hosts, and exposes its
 * state to a Compose overlay. Construction reads the "app_settings" preferences and may set up a
 * libass subtitle path. It then creates the player through initPlayer and stacks a PlayerView, the
 * libass view, a custom SubtitleView and a ComposeView in one black FrameLayout. A 500 ms loop
 * copies position, duration and play state into Compose state. play and playWithHeaders pick a
 * local file or a remote URI and hand off to playUri or playUriWithHeaders, which rebuild the
 * player before setting a media source. Track lists rebuilt from the player's current tracks are
 * addressed by index for audio and subtitle selection, and the overlay draws one of two control
 * UIs plus a menu from this shared state.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.MediaCodecList
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.core.PlayerThemeKt.PlayerTheme
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mkv.MatroskaExtractor
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.elrivia.realstream.player.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.File
import java.net.URL
import java.util.Locale
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * The activity is the Context for every view, preference read and player built here, and its
 * finishWithResult is called from the overlay's exit controls.
 */
class PlayerController(@JvmField val activity: ExoPlayerActivity) {
    var nextEpisode: NextEpisode? = null
    @JvmField val episodeInfo = mutableStateOf<String?>(null)
    /**
     * Replaced by initPlayer with the selector of the newest player. selectAudioTrack writes
     * through this selector, while selectSubtitleTrack and setSubtitlesVisible write through the
     * player's trackSelectionParameters.
     */
    var trackSelector: DefaultTrackSelector? = null
    var autoPlayNext = false
    var mediaTitle: String? = null
    var mediaId: String? = null
    var seasonNumber: Int? = null
    var episodeNumber: Int? = null

    // Sample MIME type of the selected subtitle track
    @JvmField var selectedSubtitleMimeType: String? = null

    /**
     * Replaced on each initPlayer call, which releases the previous one first, and set to null by
     * release. Most callers read it through ?. or return early when it is null.
     */
    @JvmField var player: common.PlayerBase? = null
    /**
     * Set false at the start of play and true right after playUri or playUriWithHeaders hand the
     * player a media source.
     */
    var isMediaLoaded = false
    var watchProgress: WatchProgress? = null
    var isLocalFile = false
    /**
     * Set true by a manual audio selection and cleared again by playWithHeaders.
     */
    var hasUserSelection = false
    @JvmField var playPending = false
    @JvmField var subtitleTrackChosen = false

    /**
     * Root view handed to the activity. Children are added in a fixed order, so later ones draw on
     * top of earlier ones.
     */
    var container: FrameLayout? = null
    @JvmField var playerView: PlayerView? = null
    @JvmField var subtitleView: SubtitleView? = null

    // libass renderer
    @JvmField var libassView: LibassRenderView? = null
    /**
     * Null when the "libassSubtitles" preference is off or when building the renderer threw.
     * initPlayer and playUri only take the libass path while both this and the bridge are
     * non-null.
     */
    var libassRenderer: AssSubtitleRenderer? = null
    var libassRendererBridge: LibassBridge? = null
    /**
     * Overwritten from the "libassSubtitles" preference each time initPlayer builds a player.
     */
    @JvmField var libassEnabled: Boolean = true

    // Track lists from ExoPlayer: (group, index inside the group)
    @JvmField val audioTracks = ArrayList<Pair<Tracks.Group, Int>>()
    /**
     * Rebuilt by updateTrackLists. Indexes that the menu and selectSubtitleTrack use are positions
     * in this list, so they hold only until the next rebuild.
     */
    @JvmField val subtitleTracks = ArrayList<Pair<Tracks.Group, Int>>()

    // Playback state Compose observes
    val positionMs = mutableStateOf(0L)
    /**
     * Stays 0 while the duration is unknown, because the duration getter maps TIME_UNSET and
     * negatives to 0.
     */
    val durationMs = mutableStateOf(0L)
    @JvmField val isPlaying = mutableStateOf(false)
    @JvmField val isBuffering = mutableStateOf(true)

    // Episode metadata
    @JvmField val title = mutableStateOf("")
    val subtitleLabel = mutableStateOf<String?>(null)
    val subtitleMode = mutableStateOf<String?>(null)

    // UI state
    @JvmField val isControllerVisible = mutableStateOf(false)
    val audioChoices = mutableStateOf(emptyList<Nothing>())
    /**
     * Opens the player menu rather than tracking a seek. Overlay buttons set it true, usually
     * together with layoutMode, and the menu's dismiss callback sets it false.
     */
    val isSeeking = mutableStateOf(false)

    // Layout
    val layoutMode = mutableStateOf(ContentType.MAIN)
    /**
     * The menu's speed callback writes this value and the player's speed together, so the two stay
     * in step.
     */
    val playbackSpeed = mutableStateOf(1f)

    // Audio track states
    val hasEmbeddedSubs = mutableStateOf(false)

    // Selected audio/subtitle labels
    val audioLabel = mutableStateOf("")
    val subtitleLabel2 = mutableStateOf("")

    // Chapters of the current media
    @JvmField val chapters = mutableStateListOf<Chapter>()
    /** The list SuspendTask2 mode 2 replaces with a sorted copy (nothing in the commit starts it). */
    @JvmField val cache = CacheStore()

    // A-B Repeat states
    val clipStartMs = mutableStateOf<Long?>(null)
    val clipEndMs = mutableStateOf<Long?>(null)
    /**
     * Replaced as a whole by setSkipSegments.
     */
    val skipSegments = mutableStateListOf<TimedSegment>()
    /**
     * Holds the start the user marked for an intro submission; the end goes into lastDurationMs.
     * submitIntro does nothing until both are non-null.
     */
    val lastPositionMs = mutableStateOf<Long?>(null)
    val lastDurationMs = mutableStateOf<Long?>(null)
    // Playback events
    val playbackState = mutableStateOf(SubmitState.IDLE)
    val isSkipEnabled = mutableStateOf(false)

    /**
     * Audio MIME types that the fallback pass of selectPreferredAudio skips. The set is empty, so
     * no track is skipped.
     */
    val blockedAudioMimeTypes: Set<String> = emptySet()

    /**
     * Created on first use and shared by every OkHttpDataSource factory, so all plays share one
     * client and its connection pool.
     */
    val httpClient by lazy { OkHttpClient() }
    /**
     * Remembered by playUri and playUriWithHeaders so setExternalSubtitles can rebuild the media
     * source with the same data source, headers and extractor setup.
     */
    private var currentSourceFactory: DefaultMediaSourceFactory? = null

    // ── Compose ──────────────────────────────────────────────────────────────
    @JvmField var composeView: ComposeView? = null
    /**
     * Main-dispatcher scope with a SupervisorJob, so a failing child coroutine does not cancel its
     * siblings or the polling loop.
     */
    @JvmField var scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    @JvmField var playbackJob: Job? = null

    // What the activity sets: logo, intro lookup, up-next and autoplay state, its handlers
    @JvmField val logoUrl = mutableStateOf<String?>(null)
    /**
     * The API key and the intro* fields below are passed to submitIntro's request. A null season
     * or episode is sent as 0.
     */
    @JvmField var introApiKey: String? = null
    @JvmField var introImdbId: String? = null
    @JvmField var introSeason: Int? = null
    @JvmField var introEpisode: Int? = null
    @JvmField val introEnabled = mutableStateOf(false)
    /**
     * Typed Any?, but cast to IntroRange? wherever it is read, so it must hold an IntroRange or
     * null.
     */
    @JvmField val introSegment = mutableStateOf<Any?>(null)
    @JvmField val outroSegment = mutableStateOf<Any?>(null)
    @JvmField val introLoadState = mutableStateOf<Any?>(null)
    // PlaybackSyncCoroutine's names for the position polling and the intro segment's automatic skip (once)
    val positionState get() = positionMs
    val durationState get() = durationMs
    val context: Context get() = activity
    var segmentSkipped = false
    /**
     * Each read builds a new state from the current intro segment, so the result is a snapshot
     * that does not follow later changes.
     */
    val segmentStart get() = mutableStateOf((introSegment.value as IntroRange?)?.startMs)
    val segmentEnd get() = mutableStateOf((introSegment.value as IntroRange?)?.endMs)
    @JvmField val upNextStream = mutableStateOf<Any?>(null)
    @JvmField val upNextLabel = mutableStateOf<String?>(null)
    @JvmField var upNextShown = false
    @JvmField val triedStreams = HashSet<String>()
    @JvmField val autoplayEnabled = mutableStateOf(false)
    @JvmField var nextEpisodeHandler: Any? = null
    /**
     * Invoked by the episode button when it is a Function0. Whether it is non-null decides whether
     * that button is enabled.
     */
    @JvmField var episodeAction: Any? = null
    @JvmField var eventHandler: Any? = null

    companion object {
        /**
         * Scans all platform codecs for a decoder that lists the MIME type, compared
         * case-insensitively. On API 29 and above, a software-only match ends the scan of that
         * codec and moves to the next one, so only a hardware decoder can return true there. Below
         * 29, any matching decoder counts. An exception from the codec list returns false.
         */
        fun isCodecSupported(mimeType: String): Boolean {
            try {
                for (info in MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos) {
                    if (!info.isEncoder) {
                        for (type in info.supportedTypes) {
                            if (type.equals(mimeType, ignoreCase = true)) {
                                // Only hardware decoders count where the platform can tell
                                if (Build.VERSION.SDK_INT >= 29 && !info.isHardwareAccelerated) {
                                    // Leaves only the inner type loop; the outer loop goes on to
                                    // the next codec.
                                    break
                                }
                                return true
                            }
                        }
                    }
                }
            } catch (_: Exception) {}
            return false
        }

        fun toLocalPath(url: String): String? {
            try {
                var path = url
                val uri = Uri.parse(url)
                val scheme = uri.scheme
                if (scheme != null && scheme.isNotEmpty()) {
                    if (!uri.scheme.equals("file", ignoreCase = true)) {
                        return null
                    }
                    val uriPath = uri.path ?: return null
                    path = Uri.decode(uriPath)
                }
                return path
            } catch (_: Exception) {}
            return null
        }
    }

    /**
     * Order matters here. The libass renderer must exist before initPlayer, because initPlayer
     * only wraps the renderers and attaches libass listeners when libassRenderer is non-null. The
     * player must exist before the PlayerView binds to it.
     */
    init {
        PlayerSetup.instance.attach(activity)

        // Cap the shared cache at 200 entries, dropping the oldest ones
        KeyedCache.maxEntries = 200
        val cachedEntries = KeyedCache.entries
        if (cachedEntries.size > KeyedCache.maxEntries) {
            for (key in cachedEntries.keys.take(cachedEntries.size - KeyedCache.maxEntries)) {
                cachedEntries.remove(key)
            }
        }

        // Container with black background
        container = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            setBackgroundColor(Color.BLACK)
        }

        // ── libass renderer ───────────────────────────────────────────────────
        if (activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("libassSubtitles", true)) {
            try {
                val renderer = AssSubtitleRenderer()
                libassRenderer = renderer
                libassRendererBridge = LibassBridge(renderer)
                libassView = LibassRenderView(activity, libassRenderer).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                }
            } catch (e: Exception) {
                libassRenderer = null
                libassRendererBridge = null
                libassView = null
            }
        }

        initPlayer()

        // ExoPlayer PlayerView for video rendering
        playerView = PlayerView(activity, null).apply {
            // Built-in controls are off because the Compose overlay draws its own.
            useController = false
            // Binds the player initPlayer just built. playUri rebinds the view because it builds a
            // new player each time.
            player = this@PlayerController.player
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            setShutterBackgroundColor(Color.BLACK)
            setBackgroundColor(Color.BLACK)
            // Keep the last rendered frame visible when the player is reset
            setKeepContentOnPlayerReset(true)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }

        // Replace the PlayerView's built-in SubtitleView with our own one on top of the libass view
        playerView?.subtitleView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        subtitleView = SubtitleView(activity, null).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // Canvas rendering draws cues directly. The bottom padding keeps them 4% of the view
            // height above the bottom edge.
            setViewType(SubtitleView.VIEW_TYPE_CANVAS)
            setApplyEmbeddedStyles(true)
            setApplyEmbeddedFontSizes(true)
            setBottomPaddingFraction(0.04f)
            // Style is re-applied whenever a subtitle track is selected
            applySubtitleStyle(this)
        }

        // Compose overlay
        composeView = ComposeView(activity).apply {
            // The composition is disposed when the lifecycle of the hosting view tree is
            // destroyed, not when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            setContent { PlayerContent(this@apply) }
        }

        // Assemble
        container?.let { root ->
            root.addView(playerView)
            libassView?.let { root.addView(it) }
            subtitleView?.let { root.addView(it) }
            root.addView(composeView)

            // The root is made focusable so it receives key events. Both key listeners return
            // false, so no key is consumed here and keys keep their default handling.
            root.isFocusable = true
            root.isFocusableInTouchMode = true
            root.requestFocus()

            root.setOnKeyListener { _, _, _ -> false }
        }
        playerView?.setOnKeyListener { _, _, _ -> false }

        // Start playback progress monitoring coroutine
        playbackJob?.cancel(null)
        // Runs on the main dispatcher and publishes position, duration and play state every 500 ms
        // for Compose to observe. It skips a tick whenever no player exists. Beside it runs the
        // position loop with the intro's automatic skip (autoYebskip).
        playbackJob = scope.launch {
            // A child of playbackJob, so cancelling that job also stops this position loop.
            launch { PlaybackSyncCoroutine().trackPlaybackPosition(this, this@PlayerController) }
            while (isActive) {
                val p = player
                if (p != null) {
                    // Reads the class getters rather than the player, so an unknown duration is
                    // published as 0.
                    positionMs.value = currentPosition
                    durationMs.value = duration
                    isPlaying.value = p.isPlaying
                }
                delay(500L)
            }
        }
    }

    /**
     * Java callers see currentPosition() and duration() instead of the default getter names.
     */
    @get:JvmName("currentPosition")
    val currentPosition: Long
        get() = player?.currentPosition ?: 0L

    @get:JvmName("duration")
    val duration: Long
        get() {
            // A TIME_UNSET or negative duration becomes 0, so progress UI never receives an unset
            // or negative value.
            val d = player?.duration ?: C.TIME_UNSET
            return if (d != C.TIME_UNSET && d >= 0) d else 0L
        }

    /**
     * Decides which branch applySubtitleStyle takes. It returns false while no subtitle MIME type
     * is recorded, which is the case after setSubtitlesVisible(false). Any MIME type containing
     * "ssa" or "ass" counts.
     */
    fun isAssSubtitle(): Boolean {
        val mime = selectedSubtitleMimeType ?: return false
        return mime == "text/x-ssa" ||
                mime == "application/vnd.ms-sstr+xml" ||
                mime.contains("ssa", ignoreCase = true) ||
                mime.contains("ass", ignoreCase = true)
    }

    fun pause() {
        player?.playWhenReady = false
    }

    /**
     * Clears the player reference, detaches each view from its parent and drops the references,
     * then empties and forgets the container. Any exception is swallowed.
     */
    fun release() {
        try {
            player = null
            playerView?.let { v -> (v.parent as? ViewGroup)?.removeView(v) }
            playerView = null
            subtitleView?.let { v -> (v.parent as? ViewGroup)?.removeView(v) }
            subtitleView = null
            libassView?.let { v -> (v.parent as? ViewGroup)?.removeView(v) }
            libassView = null
            libassRenderer = null
            composeView?.let { v -> (v.parent as? ViewGroup)?.removeView(v) }
            composeView = null
            container?.removeAllViews()
            container = null
        } catch (_: Exception) {}
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun play(url: String) {
        val p = player
        if (p != null) {
            p.stop()
            p.clearMediaItems()
            p.seekToDefaultPosition()
        }
        isMediaLoaded = false
        isLocalFile = false
        // Clearing the chapters lets playUri start a chapter fetch for the new URL.
        chapters.clear()
        val localPath = toLocalPath(url)
        if (localPath == null) {
            // Can't extract a local path — play URI directly, no header injection.
            playUri(Uri.parse(url))
            return
        }
        val file = File(localPath)
        if (!file.exists()) {
            playUri(Uri.parse(url))
            return
        }
        playUri(Uri.fromFile(file))
    }

    /**
     * Remote URLs keep their headers through playUriWithHeaders, and only an existing local file
     * goes through play. Unlike play, this path does not stop the old player or clear chapters
     * first, so a remote play skips the chapter fetch when chapters are already loaded.
     */
    fun playWithHeaders(url: String, headers: Map<String, String>) {
        isLocalFile = false
        hasUserSelection = false
        val localPath = toLocalPath(url)
        if (localPath == null || !File(localPath).exists()) {
            // No usable local path — play the URI with the given request headers.
            playUriWithHeaders(Uri.parse(url), headers)
            return
        }
        play(url)
    }

    /**
     * Builds a fresh player on each call, so track overrides and listeners from the previous item
     * do not carry over.
     */
    fun playUri(uri: Uri) {
        initPlayer()
        val p = player ?: return
        playerView?.player = p

        val dataSourceFactory = OkHttpDataSource.Factory(httpClient)

        // With libass enabled, subtitles are parsed through the libass bridge.
        val renderer = libassRenderer
        val bridge = libassRendererBridge
        // On the libass path the extractor factory puts MatroskaExtractor ahead of the default
        // extractors, and subtitle parsing goes through the bridge. If building that factory throws,
        // the default factory is used instead.
        val mediaSourceFactory = if (libassEnabled && renderer != null && bridge != null) {
            try {
                DefaultMediaSourceFactory(
                    dataSourceFactory,
                    ExtractorsFactory { arrayOf<Extractor>(MatroskaExtractor(bridge)) + DefaultExtractorsFactory().createExtractors() },
                ).apply { setSubtitleParserFactory(bridge) }
            } catch (_: Exception) {
                DefaultMediaSourceFactory(dataSourceFactory)
            }
        } else {
            DefaultMediaSourceFactory(dataSourceFactory)
        }

        val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))

        p.setMediaSource(mediaSource)
        isMediaLoaded = true
        // playWhenReady is set before prepare so playback starts as soon as enough is buffered.
        p.playWhenReady = true
        p.prepare()
        currentSourceFactory = mediaSourceFactory
        val url = uri.toString()
        if (chapters.isEmpty()) {
            // Runs the fetch on the IO dispatcher. parseChapters moves back to Main itself before
            // touching the chapter list.
            scope.launch(Dispatchers.IO) {
                PlaybackSyncCoroutine().updatePlaybackData(url, this@PlayerController)
            }
        }
    }

    /**
     * Works like playUri, except that the headers become default request properties on every
     * request this data source factory makes. That includes external subtitles later loaded
     * through the remembered factory.
     */
    fun playUriWithHeaders(uri: Uri, headers: Map<String, String>) {
        initPlayer()
        val p = player ?: return
        playerView?.player = p

        val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
        dataSourceFactory.setDefaultRequestProperties(headers)

        // With libass enabled, subtitles are parsed through the libass bridge.
        val renderer = libassRenderer
        val bridge = libassRendererBridge
        val mediaSourceFactory = if (libassEnabled && renderer != null && bridge != null) {
            try {
                DefaultMediaSourceFactory(
                    dataSourceFactory,
                    ExtractorsFactory { arrayOf<Extractor>(MatroskaExtractor(bridge)) + DefaultExtractorsFactory().createExtractors() },
                ).apply { setSubtitleParserFactory(bridge) }
            } catch (_: Exception) {
                DefaultMediaSourceFactory(dataSourceFactory)
            }
        } else {
            DefaultMediaSourceFactory(dataSourceFactory)
        }

        val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri))

        p.setMediaSource(mediaSource)
        isMediaLoaded = true
        p.playWhenReady = true
        p.prepare()
        currentSourceFactory = mediaSourceFactory
        val url = uri.toString()
        if (chapters.isEmpty()) {
            scope.launch(Dispatchers.IO) {
                PlaybackSyncCoroutine().updatePlaybackData(url, this@PlayerController)
            }
        }
    }

    // ── External Subtitles ────────────────────────────────────────────────────

    /**
     * Adds external subtitle tracks given as (url, label) pairs to the current media item.
     * The first track is marked as the default one.
     */
    fun setExternalSubtitles(tracks: List<Pair<String, String>>) {
        // Needs a media item already loaded, so calls before playback or with an empty list change
        // nothing.
        val p = player ?: return
        val currentMedia = p.currentMediaItem ?: return
        if (tracks.isEmpty()) return

        val subtitleConfigs = tracks.mapIndexed { index, (url, label) ->
            val extension = try {
                URL(url).path.substringAfterLast('.', "").lowercase(Locale.ROOT)
            } catch (e: Exception) {
                url.substringAfterLast('.', "").lowercase(Locale.ROOT)
            }
            // An unknown or missing extension falls back to SubRip; for example, "s.txt" becomes
            // application/x-subrip. The "sub" extension is also treated as SubRip.
            val mimeType = when (extension) {
                "webvtt" -> "text/vtt"
                "ass" -> "text/x-ssa"
                "srt" -> "application/x-subrip"
                "ssa" -> "text/x-ssa"
                "sub" -> "application/x-subrip"
                "vtt" -> "text/vtt"
                "xml" -> "application/ttml+xml"
                "ttml" -> "application/ttml+xml"
                else -> null
            } ?: "application/x-subrip"
            SubtitleConfiguration.Builder(Uri.parse(url))
                .setMimeType(mimeType)
                .setLanguage(label)
                .setLabel(label)
                .setSelectionFlags(if (index == 0) C.SELECTION_FLAG_DEFAULT else 0)
                .build()
        }

        // New configurations are appended to the existing ones, so each call adds its tracks on
        // top of earlier ones.
        val newMediaItem = currentMedia.buildUpon()
            .setSubtitleConfigurations(
                currentMedia.localConfiguration?.subtitleConfigurations.orEmpty() + subtitleConfigs
            )
            .build()

        // Replace the media item with subtitle configuration appended
        val savedMs = p.currentPosition
        val wasPlaying = p.isPlaying
        val factory = currentSourceFactory
        if (factory != null) p.setMediaSource(factory.createMediaSource(newMediaItem)) else p.setMediaItem(newMediaItem)
        p.prepare()
        p.seekTo(savedMs)
        p.playWhenReady = wasPlaying

        // Make sure text tracks are enabled
        val builder = (p.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
        p.trackSelectionParameters = builder.build()
    }

    // ── Skip Segments ─────────────────────────────────────────────────────────

    fun setSkipSegments(segments: List<SkipTimestamp>) {
        skipSegments.clear()
        skipSegments.addAll(segments.map { seg ->
            val type = when (seg.type) {
                SkipSegmentType.OP -> "OP"
                SkipSegmentType.ED -> "ED"
                SkipSegmentType.RECAP -> "RECAP"
                SkipSegmentType.MIXED_OP -> "MIXED_OP"
                SkipSegmentType.MIXED_ED -> "MIXED_ED"
                SkipSegmentType.FILLER -> "FILLER"
            }
            val label = when (seg.type) {
                SkipSegmentType.OP -> "Skip Opening"
                SkipSegmentType.ED -> "Skip Ending"
                SkipSegmentType.RECAP -> "Skip Recap"
                SkipSegmentType.MIXED_OP -> "Skip OP"
                SkipSegmentType.MIXED_ED -> "Skip ED"
                SkipSegmentType.FILLER -> "Skip Filler"
            }
            TimedSegment(type, label, seg.start, seg.end)
        })
    }

    /** Enables or disables the text track type. */
    fun setSubtitlesVisible(visible: Boolean) {
        // Hiding clears the recorded MIME type, so the next style pass uses the plain branch. The
        // SubtitleView itself stays visible; hiding works by disabling the text track type.
        val p = player ?: return
        if (!visible) {
            selectedSubtitleMimeType = null
            subtitleView?.visibility = View.VISIBLE
        }
        val builder = (p.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !visible)
        p.trackSelectionParameters = builder.build()
    }

    /**
     * Applies through trackSelector. An index outside audioTracks, or no selector, changes
     * nothing. Earlier audio overrides are cleared so only this one applies, and the track's
     * language, or an empty string, becomes the preferred audio language.
     */
    fun selectAudioTrack(index: Int, manual: Boolean) {
        val selector = trackSelector ?: return
        if (index >= 0 && index < audioTracks.size) {
            if (manual) hasUserSelection = true

            val (group, trackIndex) = audioTracks[index]
            val format = group.getTrackFormat(trackIndex)
            val override = TrackSelectionOverride(group.mediaTrackGroup, listOf(trackIndex))

            val paramsBuilder = selector.parameters.buildUpon()
            paramsBuilder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
            paramsBuilder.setPreferredAudioLanguage(format.language ?: "")
            paramsBuilder.addOverride(override)
            paramsBuilder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)

            selector.setParameters(paramsBuilder.build())
        }
    }

    /**
     * The MIME type is recorded before the style pass at the end, so applySubtitleStyle picks the
     * ASS or plain branch for this track. An out-of-range index returns without any change, and
     * the preferred text language is set only when the track has one.
     */
    fun selectSubtitleTrack(index: Int) {
        val p = player ?: return
        if (index < 0 || index >= subtitleTracks.size) return
        val (group, trackIndex) = subtitleTracks[index]
        val format = group.getTrackFormat(trackIndex)
        val language = format.language

        selectedSubtitleMimeType = format.sampleMimeType

        // Ensure the subtitle view is visible
        subtitleView?.visibility = View.VISIBLE

        val override = TrackSelectionOverride(group.mediaTrackGroup, listOf(trackIndex))

        val paramsBuilder = (p.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
        paramsBuilder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        if (language != null && language.isNotEmpty()) {
            paramsBuilder.setPreferredTextLanguage(language)
        }
        paramsBuilder.addOverride(override)
        paramsBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)

        p.trackSelectionParameters = paramsBuilder.build()

        // isAssSubtitle() relies on selectedSubtitleMimeType which is already set above.
        subtitleView?.let { applySubtitleStyle(it) }
    }

    /**
     * Flattens every audio and text group into (group, index) pairs, in group order and including
     * tracks the device cannot play. For example, audio groups of 2 and 1 tracks give list indexes
     * 0 and 1 for the first group and 2 for the second. Other track types are ignored.
     */
    fun updateTrackLists(tracks: Tracks) {
        audioTracks.clear()
        subtitleTracks.clear()
        for (group in tracks.groups) {
            val length = group.length
            when (group.mediaTrackGroup.type) {
                C.TRACK_TYPE_AUDIO -> {
                    for (i in 0 until length) {
                        audioTracks.add(Pair(group, i))
                    }
                }
                C.TRACK_TYPE_TEXT -> {
                    for (i in 0 until length) {
                        subtitleTracks.add(Pair(group, i))
                    }
                }
            }
        }
    }

    /**
     * subtitleSize is a percentage of the 0.0533 default fraction of the view height; 75 gives
     * 0.039975. The background opacity, from 0 to 100, maps to alpha, so 50 gives 127 and 120
     * gives 306, which is clamped to 255.
     */
    fun applySubtitleStyle(sv: SubtitleView) {
        val prefs = activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val sizePercent = prefs.getInt("subtitleSize", 75)
        val bgOpacity = prefs.getInt("subtitleBackgroundOpacity", 0)

        if (isAssSubtitle()) {
            // ASS / SSA subtitle tracks: keep embedded styles and font sizes.
            sv.setApplyEmbeddedStyles(true)
            sv.setApplyEmbeddedFontSizes(true)
            sv.setFractionalTextSize(0.0533f)
            // All backgrounds, windows and edges are transparent, so only the cues' own embedded
            // styling shows.
            sv.setStyle(
                CaptionStyleCompat(
                    1,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_NONE,
                    Color.TRANSPARENT,
                    null,
                )
            )
            return
        }
        // Plain SubRip / WebVTT — ignore embedded styling, use the user's size and background.
        sv.setApplyEmbeddedStyles(false)
        sv.setApplyEmbeddedFontSizes(false)
        sv.setFractionalTextSize(sizePercent / 100.0f * 0.0533f)
        val alpha = (bgOpacity * 255 / 100).coerceIn(0, 255)
        val bgColor = Color.argb(alpha, 0, 0, 0)
        sv.setStyle(
            CaptionStyleCompat(
                Color.WHITE,
                bgColor,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                Color.BLACK,
                null,
            )
        )
    }

    /**
     * Reads the playback preferences and builds the renderers, load control, track selector and
     * media source factory from them, then swaps in a new ExoPlayer with listeners attached. It
     * runs from the constructor and from every playUri call, and releases the previous player
     * first.
     */
    fun initPlayer() {
        // Release any existing player before creating a new one.
        try { player?.release() } catch (_: Exception) {}

        val prefs = activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        val dolbyVisionFallback = prefs.getBoolean("dolbyVisionFallback", false)
        val tunneledPlayback = prefs.getBoolean("tunneledPlayback", false)
        val frameRateMatching = prefs.getBoolean("frameRateMatching", false)
        val audioPassthrough = prefs.getBoolean("audioPassthrough", false)
        isCodecSupported("video/av01")
        val dolbyVisionDecoder = isCodecSupported("video/dolby-vision")
        val codecSelector = PotShotMediaCodecSelector(dolbyVisionFallback, dolbyVisionDecoder)

        val defaultRenderersFactory = PlayerRenderersFactory(audioPassthrough, activity).apply {
            // Extensions are used with passthrough, preferred otherwise
            setExtensionRendererMode(
                if (audioPassthrough) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
                else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            )
            // Lets the renderer try the next decoder when the first one fails to initialize.
            setEnableDecoderFallback(true)
            forceEnableMediaCodecAsynchronousQueueing()
            setMediaCodecSelector(codecSelector)
        }
        var renderersFactory: RenderersFactory = defaultRenderersFactory

        // ASS/SSA subtitle rendering: wrap the renderers factory with libass when enabled.
        val libassPref = prefs.getBoolean("libassSubtitles", true)
        libassEnabled = libassPref
        // When libass is on and its renderer exists, the renderers factory is wrapped with it. If
        // the wrapper throws, the plain factory stays.
        if (libassPref) {
            val renderer = libassRenderer
            if (renderer != null) {
                try {
                    renderersFactory = LibassRenderersFactory(renderer, defaultRenderersFactory)
                } catch (_: Exception) {}
            }
        }

        // Uses 256 KiB allocation segments and a target of 130 MiB of buffered data. It keeps 10
        // to 30 s ahead, starts playback after 1.5 s of buffer, needs 4 s after a rebuffer, and
        // keeps 5 s behind the playhead from the previous keyframe.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 262_144))
            .setBufferDurationsMs(
                /* minBufferMs          */ 10_000,
                /* maxBufferMs          */ 30_000,
                /* bufferForPlaybackMs  */ 1_500,
                /* bufferForPlaybackAfterRebufferMs */ 4_000,
            )
            .setTargetBufferBytes(136_314_880)
            .setBackBuffer(5000, true)
            .build()

        // Prefer Dolby Vision (unless the fallback is on) and AV1 when hardware decoders exist.
        val av1Supported = isCodecSupported("video/av01")
        val dvSupported = isCodecSupported("video/dolby-vision")
        val preferredVideoMimes = ArrayList<String>()
        if (dvSupported && !dolbyVisionFallback) preferredVideoMimes.add("video/dolby-vision")
        if (av1Supported) preferredVideoMimes.add("video/av01")
        preferredVideoMimes.addAll(listOf("video/hevc", "video/avc", "video/x-vnd.on2.vp9"))

        // Removes the size, bitrate and viewport caps and forces the highest supported bitrate.
        // Mixed-decoder video adaptation is allowed only when a hardware Dolby Vision or AV1
        // decoder exists.
        val selector = DefaultTrackSelector(activity)
        val builder = selector.parameters.buildUpon()
            .setMaxVideoSize(Int.MAX_VALUE, Int.MAX_VALUE)
            .setMaxVideoBitrate(Int.MAX_VALUE)
            .setExceedVideoConstraintsIfNecessary(true)
            .setAllowVideoMixedMimeTypeAdaptiveness(true)
            .setAllowVideoMixedDecoderSupportAdaptiveness(dvSupported || av1Supported)
            .setAllowVideoNonSeamlessAdaptiveness(true)
            .setExceedAudioConstraintsIfNecessary(true)
            .setTunnelingEnabled(tunneledPlayback)
            .setAllowAudioMixedMimeTypeAdaptiveness(audioPassthrough)
            .setAllowAudioMixedSampleRateAdaptiveness(true)
            .setAllowAudioMixedChannelCountAdaptiveness(true)
            .setAllowAudioMixedDecoderSupportAdaptiveness(true)
            .setConstrainAudioChannelCountToDeviceCapabilities(!audioPassthrough)
            .setViewportSize(Int.MAX_VALUE, Int.MAX_VALUE, true)
            .setForceHighestSupportedBitrate(true)
            .setPreferredVideoMimeTypes(*preferredVideoMimes.toTypedArray())
        // With passthrough, lossless and surround formats are preferred ahead of AAC, in the
        // listed order.
        if (audioPassthrough) {
            builder.setPreferredAudioMimeTypes(
                "audio/true-hd",
                "audio/vnd.dts.hd",
                "audio/vnd.dts",
                "audio/eac3",
                "audio/ac3",
                "audio/eac3-joc",
                "audio/mp4a-latm",
            )
        }
        selector.setParameters(builder.build())
        trackSelector = selector

        // Media source factory — libass subtitle parsing when available
        val renderer = libassRenderer
        val bridge = libassRendererBridge
        // The builder's default factory serves setMediaItem calls, such as setExternalSubtitles
        // when no factory was remembered. playUri hands the player its own media source instead.
        val mediaSourceFactory = if (libassPref && renderer != null && bridge != null) {
            try {
                DefaultMediaSourceFactory(
                    activity,
                    ExtractorsFactory { arrayOf<Extractor>(MatroskaExtractor(bridge)) + DefaultExtractorsFactory().createExtractors() },
                ).apply { setSubtitleParserFactory(bridge) }
            } catch (_: Exception) {
                DefaultMediaSourceFactory(activity)
            }
        } else {
            DefaultMediaSourceFactory(activity)
        }

        // Audio focus handling and pausing when headphones disconnect are both turned off with
        // passthrough. The network wake mode keeps the CPU and Wi-Fi awake during playback.
        val newPlayer = ExoPlayer.Builder(activity)
            .setRenderersFactory(renderersFactory)
            .setLoadControl(loadControl)
            .setTrackSelector(selector)
            .setMediaSourceFactory(mediaSourceFactory)
            .setSeekBackIncrementMs(10_000)
            .setSeekForwardIncrementMs(10_000)
            .setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
                !audioPassthrough,
            )
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .setHandleAudioBecomingNoisy(!audioPassthrough)
            .build()

        newPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        // ALWAYS switches the display frame rate even when the switch is not seamless. Any error
        // from the call is swallowed.
        try {
            if (frameRateMatching) {
                newPlayer.setVideoChangeFrameRateStrategy(C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ALWAYS)
            } else {
                newPlayer.setVideoChangeFrameRateStrategy(C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS)
            }
        } catch (_: Exception) {}

        this.player = newPlayer as common.PlayerBase

        // Hook the libass renderer to the new player
        val assRenderer = libassRenderer
        // The renderer's handler runs on the player's application looper, the thread the player
        // delivers its callbacks on.
        if (assRenderer != null) {
            try {
                newPlayer.addListener(assRenderer)
                assRenderer.handler = Handler(newPlayer.applicationLooper)
                assRenderer.playerBinding = LibassPlayerBinding(assRenderer, newPlayer, false)
                newPlayer.addListener(assRenderer)
            } catch (_: Exception) {}
        }

        // Listeners are attached to each new player, since every initPlayer call discards the old
        // one.
        player?.addListener(PlayerListener(this))
        player?.addAnalyticsListener(PlayerAnalyticsListener())
    }

    /**
     * Switches away from the selected audio track. It first tries the track whose MIME type comes
     * earliest in the priority list, then the first other track not blocked. For example, with
     * [eac3 (selected), ac3, aac], aac at index 2 wins. It returns false with one track or none,
     * or when no candidate is found.
     */
    fun selectPreferredAudio(): Boolean {
        val p = player ?: return false
        updateTrackLists(p.currentTracks)
        if (audioTracks.size <= 1) return false
        var currentIdx = -1
        for (i in audioTracks.indices) {
            val (group, trackIndex) = audioTracks[i]
            if (group.isTrackSelected(trackIndex)) { currentIdx = i; break }
        }
        // Try the listed MIME types in order, then any other audio track
        val audioMimePriority = listOf(
            "audio/mp4a-latm", "audio/ac3", "audio/eac3",
            "audio/opus", "audio/mpeg", "audio/vorbis",
        )
        for (mime in audioMimePriority) {
            for (i in audioTracks.indices) {
                if (i == currentIdx) continue
                val (group, trackIndex) = audioTracks[i]
                if (group.getTrackFormat(trackIndex).sampleMimeType == mime) {
                    selectAudioTrack(i, true)
                    // Seek back a bit
                    val pos = p.currentPosition - 1000
                    p.seekTo(if (pos >= 0L) pos else 0L)
                    p.prepare()
                    p.playWhenReady = true
                    return true
                }
            }
        }
        for (i in audioTracks.indices) {
            if (i == currentIdx) continue
            val (group, trackIndex) = audioTracks[i]
            val format = group.getTrackFormat(trackIndex)
            if (format.sampleMimeType in blockedAudioMimeTypes) continue
            selectAudioTrack(i, true)
            val pos = p.currentPosition - 1000
            p.seekTo(if (pos >= 0L) pos else 0L)
            p.prepare()
            p.playWhenReady = true
            return true
        }
        return false
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Compose UI
    // ═══════════════════════════════════════════════════════════════════════════

    @Composable
    private fun PlayerContent(view: ComposeView) {
        val showDialog = remember { mutableStateOf(false) }
        val openDialog = remember { { showDialog.value = true } }
        if (showDialog.value) {
            Dialog(onDismissRequest = remember { { showDialog.value = false } }) {
                DialogPanel(showDialog)
            }
        }
        PlayerTheme {
            PlayerOverlay(view)
        }
    }

    @Composable
    private fun DialogPanel(showDialog: MutableState<Boolean>) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = ComposeColor.Black.copy(alpha = 0.9f),
        ) {
            DialogList(showDialog)
        }
    }

    @Composable
    private fun DialogList(showDialog: MutableState<Boolean>) {
        LazyColumn(modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp)) {
            // chapters is a snapshot list, so the dialog recomposes whenever parseChapters
            // replaces its contents.
            items(chapters) { chapter ->
                Text(
                    text = chapter.title,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Tapping a chapter seeks to its start and closes the dialog.
                        seekTo(chapter.startTime)
                        showDialog.value = false
                    },
                )
            }
        }
    }

    @Composable
    private fun PlayerOverlay(view: ComposeView) {
        // When both clip marks are set, they override the intro segment; marks at 60000 and 150000
        // give IntroRange(60000, 150000).
        val clipRange = if (clipStartMs.value != null && clipEndMs.value != null) {
            IntroRange(clipStartMs.value!!, clipEndMs.value!!)
        } else {
            introSegment.value as IntroRange?
        }

        // The preference is read once per composition, so changing it takes effect only in a new
        // composition.
        val playerUiVersion = remember {
            view.context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .getString("playerUiVersion", "v2") ?: "v2"
        }
        // "v2" is the default. Any other stored value selects the older drawPlayerControls, which
        // takes its callbacks wrapped by act and act1.
        if (playerUiVersion == "v2") {
            PlayerScreenKt.PlayerOverlay(
                isPlaying.value,
                positionMs.value,
                durationMs.value,
                title.value,
                subtitleLabel.value,
                subtitleMode.value,
                { player?.let { if (it.isPlaying) it.pause() else it.play() } },
                { seekTo(it as Long) },
                { player?.seekBack() },
                { player?.seekForward() },
                { isSeeking.value = true },
                { (episodeAction as? Function0<*>)?.invoke() },
                episodeAction != null,
                audioChoices.value,
                { selectAudioTrack(it as Int, true) },
                chapters.map { ChapterItem(it.id, it.startTime, it.endTime, it.title) },
                { seekTo(it as Long) },
                { layoutMode.value = ContentType.CHAPTERS; isSeeking.value = true },
                clipRange,
                skipSegments.toList(),
                { clipStartMs.value = positionMs.value },
                { clipEndMs.value = positionMs.value },
                { layoutMode.value = ContentType.SUBTITLES; isSeeking.value = true },
                { layoutMode.value = ContentType.AUDIO; isSeeking.value = true },
                { activity.finishWithResult() },
                isControllerVisible.value,
                { isControllerVisible.value = it as Boolean },
                hasEmbeddedSubs.value,
                audioLabel.value,
                subtitleLabel2.value,
                { setSubtitlesVisible(false) },
                introEnabled.value,
                { lastPositionMs.value = it as Long },
                { lastDurationMs.value = it as Long },
                { submitIntro() },
                lastPositionMs.value,
                lastDurationMs.value,
                playbackState.value,
                null, ComposerImpl.current(), 0, 0, 0, 0, 0, 0x80,
            )
        } else {
            PlayerComposables.drawPlayerControls(
                isPlaying.value,
                positionMs.value,
                durationMs.value,
                title.value,
                act { player?.let { if (it.isPlaying) it.pause() else it.play() } },
                act1 { seekTo(it as Long) },
                act { player?.seekBack() },
                act { player?.seekForward() },
                act { isSeeking.value = true },
                act { isControllerVisible.value = !isControllerVisible.value },
                isControllerVisible.value,
                audioChoices.value,
                act1 { selectAudioTrack(it as Int, true) },
                chapters.map { PlayerChapter(it.id, it.startTime, it.endTime, it.title) },
                act1 { seekTo(it as Long) },
                clipRange,
                skipSegments.toList(),
                act { seekTo(0L) },
                act { isSeeking.value = true },
                act { activity.finishWithResult() },
                isControllerVisible.value,
                act1 { isControllerVisible.value = it as Boolean },
                episodeAction != null,
                audioLabel.value,
                subtitleLabel2.value,
                act { (episodeAction as? Function0<*>)?.invoke() },
                null, ComposerImpl.current(), 0, 0, 0, 0x4000000,
            )
        }

        // Audio tracks: "language • label • codecs"
        val p = player
        // Recomputed on every recomposition, so the track lists are rebuilt from the player's
        // current tracks each time. A track shows as, for example, "en • Stereo • mp4a.40.2";
        // parts that are missing are left out along with their separator.
        val currentTracks = p?.currentTracks
        val audioInfos: List<TrackInfo> = if (p != null && currentTracks != null) {
            updateTrackLists(currentTracks)
            audioTracks.mapIndexed { index, (group, trackIndex) ->
                val format = group.getTrackFormat(trackIndex)
                val codecs = format.codecs
                val label = format.label
                val language = format.language ?: ""
                val builder = StringBuilder()
                if (language.isNotEmpty()) {
                    builder.append(language)
                }
                if (label != null && label.isNotEmpty()) {
                    if (builder.isNotEmpty()) builder.append(" \u2022 ")
                    builder.append(label)
                }
                if (codecs != null && codecs.isNotEmpty()) {
                    if (builder.isNotEmpty()) builder.append(" \u2022 ")
                    builder.append(codecs)
                }
                val description = builder.toString()
                TrackInfo(
                    index,
                    format.id ?: "",
                    language,
                    if (description.isNotEmpty()) description else language,
                    group.isTrackSelected(trackIndex),
                )
            }
        } else {
            emptyList()
        }
        val audioOptions = audioInfos.map {
            TrackEntry(it.displayName.ifEmpty { it.language }, it.selected, it.index)
        }

        // Subtitle tracks: label (or language), marked when forced
        var subtitleInfos: List<TrackInfo> = emptyList()
        val subtitlePlayer = player
        if (subtitlePlayer != null) {
            val tracks = subtitlePlayer.currentTracks
            if (tracks != null) {
                // Rebuilding again keeps the list indexes in step with what the player reports at
                // this point.
                updateTrackLists(tracks)
                subtitleInfos = subtitleTracks.mapIndexed { index, (group, trackIndex) ->
                    val format = group.getTrackFormat(trackIndex)
                    var name = format.label
                    val language = format.language ?: ""
                    val forced = (format.selectionFlags and C.SELECTION_FLAG_FORCED) != 0
                    if (name == null || name.isEmpty()) {
                        name = language
                    }
                    if (forced) {
                        name = name + " (forced)"
                    }
                    if (name.isEmpty()) {
                        name = language
                    }
                    TrackInfo(index, format.id ?: "", language, name, group.isTrackSelected(trackIndex))
                }
            }
        }
        val subtitleOptions = subtitleInfos.map {
            TrackEntry(it.displayName.ifEmpty { it.language }, it.selected, it.index)
        }

        // The speed callback updates both the state and the player. The track callbacks receive
        // list indexes that selectAudioTrack and selectSubtitleTrack resolve against the lists
        // rebuilt above.
        PlayerMenuKt.playerMenu(
            isSeeking.value,
            { isSeeking.value = false },
            playbackSpeed.value,
            { playbackSpeed.value = it as Float; player?.setPlaybackSpeed(it) },
            audioOptions,
            { selectAudioTrack(it as Int, true) },
            subtitleOptions,
            { selectSubtitleTrack(it as Int) },
            { setSubtitlesVisible(false) },
            chapters.map { ChapterInfo(it.id, it.startTime, it.endTime, it.title) },
            { seekTo(it as Long) },
            positionMs.value,
            layoutMode.value,
            null, ComposerImpl.current(), 0, 0, 0x2000,
        )
    }

    /** Sends the marked intro (Mark Start / Mark End) to IntroDB with the user's key; the Submit button shows the outcome. */
    private fun submitIntro() {
        // Returns without changing state until both marks are set.
        val start = lastPositionMs.value ?: return
        val end = lastDurationMs.value ?: return
        playbackState.value = SubmitState.SUBMITTING
        // Launched on Main so the state updates run there, while the network call moves to the IO
        // dispatcher.
        scope.launch {
            val sent = withContext(Dispatchers.IO) {
                IntroDbApi.submit(introApiKey, introImdbId, introSeason ?: 0, introEpisode ?: 0, start, end)
            }
            playbackState.value = if (sent) SubmitState.SUCCESS else SubmitState.ERROR
        }
    }

    /**
     * index is the position in audioTracks or subtitleTracks, and it is what the menu's callbacks
     * pass back.
     */
    private class TrackInfo(val index: Int, val id: String, val language: String, val displayName: String, val selected: Boolean)
    /**
     * Adapts plain lambdas to the Action and ActionLambda interfaces that drawPlayerControls
     * takes.
     */
    private fun act(f: () -> Any?) = object : Action { override fun invoke() = f() }
    private fun act1(f: (Any?) -> Any?) = object : ActionLambda { override fun invoke(p: Any?) = f(p) }

    /**
     * Reads a "chapters" array whose entries give start_time and end_time in seconds and a title
     * under tags.title. For example, 12.5 and 90 become 12500 and 90000 ms, and an entry without a
     * title becomes "Chapter 1". A missing array, an empty result or malformed JSON leaves the
     * existing chapters unchanged.
     */
    suspend fun parseChapters(json: String) {
        try {
            val chapterArray = JSONObject(json).optJSONArray("chapters") ?: return
            val parsed = ArrayList<Chapter>()
            for (i in 0 until chapterArray.length()) {
                val ch = chapterArray.getJSONObject(i)
                // A missing time reads as 0.0, so that chapter starts or ends at 0.
                val startTime = ch.optDouble("start_time", 0.0)
                val endTime = ch.optDouble("end_time", 0.0)
                val title = ch.optJSONObject("tags")?.optString("title")?.takeIf { it.isNotEmpty() }
                    ?: "Chapter ${i + 1}"
                parsed.add(
                    Chapter(
                        i,
                        (startTime * 1000).toLong(),
                        (endTime * 1000).toLong(),
                        title,
                    )
                )
            }
            if (parsed.isEmpty()) return
            // The replacement happens on Main because chapters is Compose state that the UI reads.
            withContext(Dispatchers.Main) {
                chapters.clear()
                chapters.addAll(parsed)
            }
        } catch (_: Exception) {}
    }
}
