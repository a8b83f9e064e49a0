package app.core

import kotlin.Result
import app.core.ad0
import app.core.a5
import app.core.b2
import app.core.b32
import app.core.cc4
import app.core.d10
import app.core.d3
import app.core.e21
import app.core.ej2
import app.core.ew1
import app.core.fc
import app.core.g43
import app.core.gg3
import app.core.hg6
import app.core.io5
import app.core.ItemClickAction
import app.core.lv0
import app.core.ml
import app.core.mn2
import app.core.nn2
import app.core.nt3
import app.core.o90
import app.core.ol
import app.core.p90
import app.core.ph4
import app.core.q06
import app.core.qo6
import app.core.qr
import app.core.nt3 as rc6
import app.core.rr
import app.core.rs0
import app.core.rs3
import app.core.sj2
import app.core.sm0
import app.core.st1
import app.core.t7
import app.core.tj2
import app.core.u00
import app.core.PlayerMenuLambda
import app.core.um1
import app.core.vc2
import app.core.vj4
import app.core.vl
import app.core.w4
import app.core.wc2
import app.core.we2
import app.core.wl
import app.core.wx0
import app.core.wy5
import app.core.x
import app.core.y5
import app.core.yo4
import app.core.z4
import app.core.z5
import io.ktor.client.request.HttpRequestData as zf2
import app.core.zg4
import app.core.zn4
import app.core.PlayerController as SyncController
import app.core.PlaybackItem as MdbPlaybackItem
import app.core.MediaItem as CatalogItem
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import app.core.ScrollPriority as MutatePriority
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.core.GestureInputScope as PointerInputScope
import androidx.lifecycle.viewModelScope
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONObject
import java.time.Instant
import java.util.Locale

class PlaybackSyncCoroutine {

    suspend fun emitInteraction(interactionSource: rs3, interaction: vc2) {
        interactionSource.a(interaction)
    }

    suspend fun emitInteraction(interactionSource: rs3, interaction: wc2) {
        interactionSource.a(interaction)
    }

    suspend fun collectAfterFrame(owner: a5, target: mn2) {
        // Waits one frame before collecting.
        withFrameMillis(PlayerMenuLambda(1))
        val flow = owner.i()
        if (flow != null) {
            // Never returns: the flow is collected until cancellation.
            flow.b(w4(0, target))
        }
    }

    suspend fun awaitCancellationWithHandler(scope: nn2, owner: z5) {
        // Never resumes normally; only cancellation ends it, which runs the registered handler.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val registry = owner.m
            val current = registry.a
            current.c()
            registry.b.set(q06(registry, current))
            continuation.invokeOnCancellation(d3(scope, 3, owner) as (Throwable?) -> Unit)
        }
    }

    suspend fun trackLocationOnScreen(scope: CoroutineScope, view: zg4) {
        while (scope.isActive) {
            // Runs once per frame; the location array is updated in place, so the old coordinates
            // are copied before it is overwritten.
            withInfiniteAnimationFrameNanos(fc.v)
            val location = view._m
            if (view.isAttachedToWindow) {
                val oldX = location[0]
                val oldY = location[1]
                view.w.getLocationOnScreen(location)
                // The callback fires only when the on-screen position actually changed.
                if (oldX != location[0] || oldY != location[1]) {
                    view.l()
                }
            }
        }
    }

    suspend fun collectForever(source: rc6, target: ph4) {
        source.b(t7(target))
    }

    suspend fun collectAfterFrame(source: nt3, target: ph4) {
        withFrameMillis(PlayerMenuLambda(1))
        source.b(w4(1, target))
    }

    suspend fun loadImage(painter: wl): Any {
        val imageLoader = painter._e.value as ej2
        val request = painter._d.value as sj2
        val builder = sj2.a(request)
        builder.d = qo6(10, painter)
        builder.p = null
        builder.q = null
        builder.t = 0
        val defined = request.v
        if (defined.a == null) {
            builder.o = vl(painter)
            builder.p = null
            builder.q = null
            builder.t = 0
        }
        if (defined.b == 0) {
            val contentScale = painter.z
            builder.s = if (contentScale == rs0.b || contentScale == rs0.c) 2 else 1
        }
        if (defined.d != 1) {
            builder.r = 2
        }
        val updated = builder.a()
        val result = b32.o(x(updated, imageLoader as zn4, null, 26)) as tj2
        return if (result is io5) {
            ol(painter.j(result.a), result)
        } else if (result is um1) {
            ml(result.a?.let { painter.j(it) }, result)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun trackConstraint(producer: vj4, tracker: rr) {
        val listener = qr(tracker, producer)
        val controller = tracker.a
        synchronized(controller.c) {
            // A listener that is already registered is ignored.
            if (controller.d.add(listener)) {
                // The first listener starts the underlying tracking.
                if (controller.d.size == 1) {
                    controller.e = controller.a()
                    controller.c()
                }
                // Each new listener receives the current value at once, without waiting for a
                // change.
                listener.a(controller.e)
            }
        }
        hg6.j(producer, b2(tracker, 2, listener))
    }

    suspend fun collectInto(source: u00, target: yo4) {
        hg6.k(source, y5(5, target))
    }

    suspend fun collectInto(source: d10, collector: ItemClickAction) {
        hg6.k(source, collector)
    }

    suspend fun sendTo(producer: vj4, owner: o90) {
        owner.d(producer)
    }

    suspend fun runWith(scope: st1, owner: p90) {
        owner.h(scope)
    }

    suspend fun animateToZeroAndRun(owner: sm0, action: Runnable) {
        val animatable = owner.f
        animatable.b(0.0f - animatable.b)
        owner.c.m.value = false
        action.run()
    }

    suspend fun detectTaps(scope: PointerInputScope, target: wy5) {
        scope.detectTapGestures(onTap = lv0(target, 1))
    }

    suspend fun blinkCursor(previous: Job?, state: wx0) {
        val alpha = state.c
        // The previous blink job is joined first so two loops never write the alpha at once.
        previous?.cancelAndJoin()
        try {
            alpha.h(1.0f)
            // Without the flag the cursor stays fully visible until cancelled.
            if (!state.a) {
                awaitCancellation()
            }
            // Visible 500 ms, hidden 500 ms: one blink per second.
            while (true) {
                delay(500L)
                alpha.h(0.0f)
                delay(500L)
                alpha.h(1.0f)
            }
        } finally {
            // Cancellation always leaves the cursor hidden.
            alpha.h(0.0f)
        }
    }

    suspend fun dragWithUserInput(state: e21, action: x) {
        val logic = state.c
        b32.o(gg3(MutatePriority.UserInput, logic, action, state.b, null))
    }

    suspend fun runAfterDelay(items: List<*>, target: ew1) {
        // An empty list does nothing, without waiting.
        if (items.isEmpty()) {
            return
        }
        delay(100L)
        try {
            ew1.a(target)
        } catch (e: Exception) {
        }
    }

    /**
     * Failures of the probe, including a non-zero return code and any thrown exception, are
     * dropped, so chapter data is only updated when ffprobe succeeds and prints output.
     */
    suspend fun updatePlaybackData(path: String, controller: SyncController) {
        try {
            // Arguments are passed separately so the path is never re-parsed as options.
            val session = FFprobeKit.executeWithArguments(
                arrayOf(
                    "-v", "quiet",
                    "-print_format", "json",
                    "-show_chapters",
                    "-analyzeduration", "5000000",
                    "-probesize", "5000000",
                    path
                )
            )
            if (ReturnCode.isSuccess(session.returnCode)) {
                val output = session.output
                if (output != null) {
                    controller.parseChapters(output)
                }
            }
        } catch (e: Exception) {
        }
    }

    suspend fun trackPlaybackPosition(scope: CoroutineScope, controller: SyncController) {
        val position = controller.positionState
        // The loop polls every 200 ms until the scope is cancelled, so position and duration
        // states lag playback by up to one tick.
        while (scope.isActive) {
            position.value = controller.currentPosition
            controller.durationState.value = controller.duration
            // Skip the marked segment once, if the setting is enabled.
            if (!controller.segmentSkipped) {
                val segmentStart = controller.segmentStart.value
                if (segmentStart != null) {
                    val segmentEnd = controller.segmentEnd.value
                    if (segmentEnd != null) {
                        val current = position.value
                        // The segment is a half-open range: a position equal to segmentEnd does
                        // not skip. The setting is re-read on every tick, so toggling it applies
                        // without restarting the loop.
                        if (current >= segmentStart && current < segmentEnd
                            && controller.context.getSharedPreferences("app_settings", 0)
                                .getBoolean("autoYebskip", false)
                        ) {
                            // The flag is set before seeking so the skip fires once, even if the
                            // next tick still reports a position inside the segment.
                            controller.segmentSkipped = true
                            controller.seekTo(segmentEnd)
                        }
                    }
                }
            }
            delay(200L)
        }
    }

    suspend fun selectAfterDelay(item: CatalogItem, selected: MutableState<CatalogItem?>) {
        delay(50L)
        selected.value = item
    }

    suspend fun ensureActiveExecution(engine: we2, requestData: zf2): Any? {
        val job = engine.c()[Job]
        // A missing or inactive job means the client was closed, so no request is made.
        if (job == null || !job.isActive) {
            throw ad0("Client already closed", 0)
        }
        return engine.w(requestData)
    }

    suspend fun collectForever(source: g43, collector: z4) {
        cc4.b(source, collector)
    }

    suspend fun getPlaybackHistoryFromMDBList(client: MdbListClient): Result<List<MdbPlaybackItem>> {
        val apiKey = client.settings.apiKey()
        // A missing or blank key fails without sending a request.
        if (apiKey == null || apiKey.isBlank()) {
            return Result.failure(Exception("No API key"))
        }
        // Network and decoding exceptions are returned as a failure, not thrown.
        return try {
            val response = client.httpClient.get(ApiHost.of("https://api.mdblist.com/sync/playback?apikey=" + apiKey))
            val body = response.body<String>()
            if (response.status.isSuccess()) {
                Result.success(client.json.decodeFromString(ListSerializer(MdbPlaybackItem.serializer()), body))
            } else {
                Result.failure(Exception("Playback fetch failed: " + response.status))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Any exception escaping the merge replaces the row with an empty list instead of keeping
     * stale entries.
     */
    suspend fun buildContinueWatching(viewModel: MainViewModel) {
        val continueWatching = viewModel.continueWatching
        val mdbList = viewModel.mdbList
        val store = viewModel.progressStore
        try {
            store.reload()

            // Player sessions saved as "session_<key>" JSON entries.
            val sessions = ArrayList<ContinueWatchingItem>()
            for ((key, value) in viewModel.sessionPrefs.all) {
                if (key.startsWith("session_")) {
                    try {
                        val sessionKey = key.removePrefix("session_")
                        val json = JSONObject(value.toString())
                        val currentTime = json.optDouble("currentTime", 0.0)
                        val duration = json.optDouble("duration", 0.0)
                        val lastWatched = json.optLong("lastWatched", System.currentTimeMillis())
                        // Entries without a positive duration are skipped, which also keeps the
                        // currentTime / duration ratio below finite. A missing lastWatched counts
                        // as now.
                        if (duration > 0.0 && currentTime >= 0.0) {
                            val (mediaType, contentId, season, episode) = viewModel.parseSessionKey(sessionKey)
                            if (contentId.length > 0) {
                                sessions.add(
                                    ContinueWatchingItem(
                                        sessionKey, contentId, mediaType, "",
                                        position = currentTime,
                                        duration = duration,
                                        lastWatched = lastWatched,
                                        season = season,
                                        episode = episode,
                                        completed = currentTime / duration > 0.95,
                                        sourceName = null,
                                        certification = null
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            val merged = LinkedHashMap<String, ContinueWatchingItem>()
            val stored = try {
                store.ensureLoaded()
                // Only the 100 most recently watched stored items take part in the merge.
                store.items.values.sortedByDescending { it.lastWatched }.take(100)
            } catch (e: Exception) {
                emptyList()
            }
            for (item in stored) {
                merged[item.id] = item
            }
            for (item in sessions) {
                val existing = merged[item.id]
                // A session replaces a stored item with the same id only if it is strictly newer;
                // on a tie the stored item wins.
                if (existing == null || item.lastWatched > existing.lastWatched) {
                    merged[item.id] = item
                }
            }

            if (mdbList.isConfigured()) {
                val playback = mdbList.fetchPlayback().getOrNull()
                if (playback != null) {
                    for (entry in playback) {
                        val tmdbId = when (entry.type) {
                            "movie" -> entry.movie?.ids?.tmdb?.toString()
                            "episode" -> entry.show?.ids?.tmdb?.toString()
                            else -> null
                        } ?: continue
                        // Any type that is not "movie" reaches here only as "episode", and is
                        // keyed as "tv".
                        val mediaType = if (entry.type == "movie") "movie" else "tv"
                        val season = entry.episode?.season
                        val number = entry.episode?.number
                        // The key matches the local ids, e.g. "tv_1399_s1e3" or "movie_550".
                        // Without a season and number a show falls back to the movie form.
                        val key = if (mediaType == "tv" && season != null && number != null) {
                            "tv_" + tmdbId + "_s" + season + "e" + number
                        } else {
                            "movie_" + tmdbId
                        }
                        // Remote progress is a percentage; unreadable values count as 0, and 95 or
                        // more is treated as finished and skipped.
                        val progress = entry.progress.toDoubleOrNull() ?: 0.0
                        if (progress >= 95.0) {
                            continue
                        }
                        // An unparseable pausedAt counts as now, which lets the remote entry win
                        // over any local one.
                        val pausedAt = try {
                            Instant.parse(entry.pausedAt).toEpochMilli()
                        } catch (e: Exception) {
                            System.currentTimeMillis()
                        }
                        val existing = merged[key]
                        // A remote entry only replaces a local one when it is strictly newer.
                        if (existing != null && pausedAt <= existing.lastWatched) {
                            continue
                        }
                        val title = if (mediaType == "movie") entry.movie?.title else entry.show?.title
                        merged[key] = ContinueWatchingItem(
                            key, tmdbId, mediaType, title ?: "",
                            position = progress,
                            duration = 100.0,
                            lastWatched = pausedAt,
                            season = season,
                            episode = number,
                            completed = false
                        )
                    }
                }
            }

            val enriched = viewModel.enrichItems(merged.values.toList(), store)

            val valid = ArrayList<ContinueWatchingItem>()
            for (item in enriched) {
                val addonId = item.addonId
                val title = item.title
                val contentId = item.contentId
                val hasNoAddon = addonId == null || addonId.isBlank()
                val isNonNumericId = contentId.contains(":") || !contentId.all { it.isDigit() }
                val hasIds = !item.id.isBlank() && !contentId.isBlank()
                val hasTitle = !title.isBlank() && !MainViewModel.isGenericTitle(title, item.mediaType)
                val hasProgress = item.duration > 0.0 && item.position >= 0.0
                // An item needs both ids and valid progress, plus at least one of: an addon, a
                // non-numeric id, or a non-generic title.
                if (hasIds && hasProgress && (!hasNoAddon || isNonNumericId || hasTitle)) {
                    valid.add(item)
                }
            }

            val active = valid.filter { !it.completed }.sortedByDescending { it.lastWatched }

            val numericItems = ArrayList<ContinueWatchingItem>()
            for (item in active) {
                if (item.contentId.all { it.isDigit() }) {
                    numericItems.add(item)
                }
            }
            val titleToId = LinkedHashMap<String, String>()
            for (item in numericItems) {
                val normalized = item.title.substringBefore(" -").substringBefore(" \u2022").trim()
                    .lowercase(Locale.ROOT)
                if (!normalized.isBlank()) {
                    titleToId[normalized] = item.contentId
                }
            }

            val resolved = active.map { item ->
                if (!item.contentId.all { it.isDigit() }) {
                    titleToId[item.title.substringBefore(" -").substringBefore(" \u2022").trim()
                        .lowercase(Locale.ROOT)]
                }
                item
            }

            // Group entries of the same title so only the latest one is shown.
            val groups = LinkedHashMap<String, MutableList<ContinueWatchingItem>>()
            for (item in resolved) {
                val normalized = item.title.substringBefore(" -").substringBefore(" \u2022").trim()
                    .lowercase(Locale.ROOT)
                // Items sharing a normalized, non-generic title and media type fall in one group,
                // e.g. several episodes of one show.
                val groupKey = if (!normalized.isBlank() && !MainViewModel.isGenericTitle(normalized, item.mediaType)) {
                    item.mediaType + ":" + normalized
                } else {
                    val addonId = item.addonId
                    if (addonId != null && !addonId.isBlank()) {
                        "addon:" + item.mediaType + ":" + item.contentId.substringBefore(":")
                    } else if (item.contentId.all { it.isDigit() }) {
                        item.mediaType + ":" + item.contentId
                    } else {
                        item.mediaType + ":" + item.contentId
                    }
                }
                groups.getOrPut(groupKey) { ArrayList() }.add(item)
            }

            val latest = ArrayList<ContinueWatchingItem>(groups.size)
            for ((_, group) in groups) {
                // Only the newest item of each group is kept; the final list is ordered newest
                // first.
                latest.add(group.sortedByDescending { it.lastWatched }.first())
            }
            continueWatching.value = latest.sortedByDescending { it.lastWatched }
        } catch (e: Exception) {
            continueWatching.value = emptyList()
        }
    }

    suspend fun loadNextPage(section: CatalogSection, viewModel: MainViewModel) {
        val repository = viewModel.repository

        // Appends the items of a loaded page that are not in the row yet.
        fun appendNew(row: MutableStateFlow<List<CatalogItem>>, result: Result<List<CatalogItem>>) {
            // A failed page leaves the row unchanged; items whose id is already in the row are
            // dropped.
            if (result.isSuccess) {
                val page = result.getOrThrow()
                val existingIds = row.value.map { it.id }.toSet()
                val fresh = page.filter { !existingIds.contains(it.id) }
                row.value = row.value + fresh
            }
        }

        try {
            when (section.ordinal) {
                0 -> {
                    val offset = viewModel.firstRowOffset
                    // The offset advances before the fetch, so a failed page is skipped, not
                    // retried, by the next call.
                    viewModel.firstRowOffset = offset + 20
                    // Pages are 1-based with 20 items each: offset 20 requests page 2, offset 40
                    // page 3.
                    appendNew(viewModel.firstRow, repository.fetchFirstRow(offset / 20 + 1))
                }
                1 -> {
                    val offset = viewModel.secondRowOffset
                    viewModel.secondRowOffset = offset + 20
                    appendNew(viewModel.secondRow, repository.fetchSecondRow(offset / 20 + 1))
                }
                2 -> {
                    val offset = viewModel.thirdRowOffset
                    viewModel.thirdRowOffset = offset + 20
                    appendNew(viewModel.thirdRow, repository.fetchThirdRow(offset / 20 + 1))
                }
                3 -> {
                    val offset = viewModel.fourthRowOffset
                    viewModel.fourthRowOffset = offset + 20
                    appendNew(viewModel.fourthRow, repository.fetchFourthRow(offset / 20 + 1))
                }
                4 -> {
                    val offset = viewModel.fifthRowOffset
                    viewModel.fifthRowOffset = offset + 20
                    appendNew(viewModel.fifthRow, repository.fetchFifthRow(offset / 20 + 1))
                }
                5 -> {
                    val offset = viewModel.sixthRowOffset
                    viewModel.sixthRowOffset = offset + 20
                    appendNew(viewModel.sixthRow, repository.fetchSixthRow(offset / 20 + 1))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
        }
    }

    suspend fun refreshCatalogs(scope: CoroutineScope, viewModel: MainViewModel) {
        // The six rows load concurrently; awaitAll rethrows the first failure, and then the
        // offsets below are not reset.
        listOf(
            scope.async { viewModel.loadFirstRow() },
            scope.async { viewModel.loadSecondRow() },
            scope.async { viewModel.loadThirdRow() },
            scope.async { viewModel.loadFourthRow() },
            scope.async { viewModel.loadFifthRow() },
            scope.async { viewModel.loadSixthRow() }
        ).awaitAll()
        // After a refresh each row holds its first page, so the next page is 2.
        viewModel.firstRowOffset = 20
        viewModel.secondRowOffset = 20
        viewModel.thirdRowOffset = 20
        viewModel.fourthRowOffset = 20
        viewModel.fifthRowOffset = 20
        viewModel.sixthRowOffset = 20
        viewModel.pendingItems.value = emptyList()
        // Continue watching reloads on IO without being awaited, so this returns before it
        // finishes.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadContinueWatching()
        }
    }

    suspend fun startDownload(viewModel: MainViewModel, task: DownloadTask) {
        try {
            viewModel.downloads.queue.start(task.id)
        } catch (e: Exception) {
        }
    }

    suspend fun openLibraryEntry(entry: LibraryEntry, viewModel: MainViewModel) {
        try {
            when (entry.kind) {
                EntryKind.LOCAL -> {
                    // Local library keys are the continue-watching id prefixed with "local_".
                    val item = viewModel.continueWatching.value.firstOrNull { "local_" + it.id == entry.key }
                    if (item != null) {
                        viewModel.playItem(item)
                    }
                }
                EntryKind.DOWNLOAD -> {
                    val remoteId = entry.remoteId ?: return
                    // A non-numeric remoteId throws here and is swallowed by the catch below.
                    viewModel.downloads.queue.start(remoteId.toLong())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
        }
    }

    suspend fun resumeItem(viewModel: MainViewModel, item: ContinueWatchingItem) {
        val repository = viewModel.repository
        val isLoading = viewModel.isLoading
        // The finally block clears isLoading on every exit, including the early returns.
        try {
            isLoading.value = true
            val streamUrl = item.streamUrl
            val type = item.mediaType
            val contentId = item.contentId

            // Without a stream the item is opened in the internal player.
            if (streamUrl == null || streamUrl.isBlank()) {
                viewModel.rememberProgress(item.progress(), type)
                val duration = item.duration
                // A duration of exactly 100.0 marks a percentage-based item, whose start position
                // is derived from the progress instead of converted to milliseconds.
                val startPosition = if (duration == 100.0) {
                    MainViewModel.resumePositionFor(item.progress(), type)
                } else {
                    viewModel.toMillis(item.position, duration).coerceAtLeast(0L)
                }
                viewModel.playerRequest.value = PlayerRequest(
                    item.contentId, item.mediaType, item.progress(), item.season, item.episode, startPosition
                )
                return
            }

            val details = if (contentId.all { it.isDigit() }) {
                repository.fetchDetails(contentId, type).getOrNull()
            } else {
                val current = viewModel.details.value
                if (current != null && (current.id == contentId || current.imdbId == contentId)) current else null
            }

            val durationMillis = viewModel.toMillis(item.duration, item.duration)
            var positionMillis = viewModel.toMillis(item.position, item.duration).coerceAtLeast(0L)
            // A position at or past the end removes the item from the store and rebuilds the row
            // instead of playing.
            if (durationMillis > 0L && positionMillis >= durationMillis) {
                viewModel.progressStore.remove(item.id)
                viewModel.refreshContinueWatching()
                return
            }
            if (durationMillis > 0L) {
                // Playback starts at least 1 s before the end: position 3599.5 s of 3600 s starts
                // at 3 599 000 ms.
                positionMillis = minOf(positionMillis, durationMillis - 1000L).coerceAtLeast(0L)
            }

            val logoUrl = viewModel.logoUrl(details?.logoPath)
            val posterUrl = repository.posterUrl(details?.posterPath)
            val backdropUrl = viewModel.backdropUrl(details?.backdropPath)
            val title = details?.title ?: item.title.ifBlank { "Unknown" }
            val id = details?.imdbId ?: item.contentId

            viewModel.externalPlayer?.launch(
                streamUrl,
                title,
                logoUrl,
                posterUrl,
                backdropUrl,
                positionMillis.toString(),
                id,
                item.mediaType,
                item.season?.toString(),
                item.episode?.toString(),
                null,
                details?.overview,
                details?.releaseDate?.take(4)?.toIntOrNull(),
                MainViewModel.runtimeMinutes(details),
                item.addonId,
                item.addonName,
                item.certification ?: details?.certification,
                item.rating ?: details?.rating,
                null
            )
        } catch (e: Exception) {
            viewModel.messages.show(e.message)
        } finally {
            isLoading.value = false
        }
    }

}
