/*
 * Runs one of two coroutine bodies chosen by variant. Variant 0 fetches a meta preview for entry
 * from the repository. If a non-null string comes back, it builds a copy of entry holding that
 * string and puts it in place of the matching item in selectedItem and in each of the six rows.
 * Variant 1 looks up entry's key in the event repository's pages and loads a list through
 * StreamFetcher on the background dispatcher. If any item has a url, it opens the player through
 * the playback listener's activity. label is 0 before the start and 1 after resuming from the
 * single suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import com.elrivia.realstream.ComposeMainActivity
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Variant 0 replaces the preview of [entry] in every list that shows it;
 * variant 1 reports the first episode of [entry] that has a link.
 */
internal class ProgressUpdateJob(
    private val viewModel: MainViewModel,
    private val entry: MediaItem,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * 0 before the first run and 1 after resuming; any other value throws.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any variant other than 0 is rebuilt as variant 1, so the new instance always runs one of
        // the two branches.
        return when (variant) {
            0 -> ProgressUpdateJob(viewModel, entry, completion as Continuation<Any?>, 0)
            else -> ProgressUpdateJob(viewModel, entry, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val fetchResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resumption the fetched value arrives boxed in a Result.
                    fetchResult = (result.value as Result<*>).value
                } else {
                    result.throwOnFailure()
                    val repository = viewModel.metaRepository
                    val id = entry.id
                    val type = entry.type
                    label = 1
                    // Passes this as the continuation, so the preview is either returned at once
                    // or delivered later through invokeSuspend with label 1.
                    fetchResult = repository.fetchMetaPreview(id, type, this)
                    if (fetchResult === suspended) {
                        return suspended
                    }
                }
                // A failure result or a null string leaves the selection and every row unchanged.
                if (fetchResult !is Result.Failure) {
                    val fetched = fetchResult as String?
                    if (fetched != null) {
                        // A copy of entry in which only the argument between backdrop and overview
                        // is replaced by the fetched string; every other field is carried over.
                        val updated = MediaItem(
                            entry.key, entry.id, entry.title, entry.type, entry.poster, entry.backdrop, fetched, entry.overview,
                            entry.tagline, entry.rating, entry.genres, entry.year, entry.runtime, entry.status, entry.language
                        )
                        // selectedItem is replaced only while it still shows an item with the same
                        // id.
                        val current = viewModel.selectedItem.value as MediaItem?
                        if (current?.id == entry.id) {
                            viewModel.selectedItem.value = updated
                        }
                        // Each row is copied into a new list, and the row's value is set to that
                        // copy rather than edited in place. Only the first item with a matching id
                        // is replaced, and a row without the id keeps its old list object.
                        val recentList = ArrayList(viewModel.firstRow.value as Collection<MediaItem>)
                        var idx = recentList.indexOfFirst { it.id == entry.id }
                        if (idx >= 0) {
                            recentList[idx] = updated
                            viewModel.firstRow.value = recentList
                        }
                        val trendingList = ArrayList(viewModel.secondRow.value as Collection<MediaItem>)
                        idx = trendingList.indexOfFirst { it.id == entry.id }
                        if (idx >= 0) {
                            trendingList[idx] = updated
                            viewModel.secondRow.value = trendingList
                        }
                        val popularList = ArrayList(viewModel.thirdRow.value as Collection<MediaItem>)
                        idx = popularList.indexOfFirst { it.id == entry.id }
                        if (idx >= 0) {
                            popularList[idx] = updated
                            viewModel.thirdRow.value = popularList
                        }
                        val favoritesList = ArrayList(viewModel.fourthRow.value as Collection<MediaItem>)
                        idx = favoritesList.indexOfFirst { it.id == entry.id }
                        if (idx >= 0) {
                            favoritesList[idx] = updated
                            viewModel.fourthRow.value = favoritesList
                        }
                        val historyList = ArrayList(viewModel.fifthRow.value as Collection<MediaItem>)
                        idx = historyList.indexOfFirst { it.id == entry.id }
                        if (idx >= 0) {
                            historyList[idx] = updated
                            viewModel.fifthRow.value = historyList
                        }
                        val recommendedList = ArrayList(viewModel.sixthRow.value as Collection<MediaItem>)
                        idx = recommendedList.indexOfFirst { it.id == entry.id }
                        if (idx >= 0) {
                            recommendedList[idx] = updated
                            viewModel.sixthRow.value = recommendedList
                        }
                        // selectedItem is checked a second time after all six rows have been
                        // written.
                        val currentAfter = viewModel.selectedItem.value as MediaItem?
                        if (currentAfter?.id == entry.id) {
                            viewModel.selectedItem.value = updated
                        }
                    }
                }
                return Unit
            }
            else -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    loaded = result.value
                } else {
                    result.throwOnFailure()
                    val events = viewModel.eventRepository
                    val key = entry.key
                    // If entry's key has no page, the job ends without fetching anything.
                    val page = (events.pages as LinkedHashMap<String, Pair<*, *>>)[key] ?: return Unit
                    // Both parts of the page pair are cast to String; any other type throws
                    // ClassCastException here.
                    val pageFirst = page.first as String
                    val pageSecond = page.second as String
                    // Each run creates its own ConnectionPool and hands it to StreamFetcher.
                    val provider = ConnectionPool()
                    val entryKey = entry.key
                    label = 1
                    // withContext moves the StreamFetcher work to the background dispatcher. The
                    // list is returned here directly or delivered on resumption with label 1.
                    loaded = (suspend {
                        withContext(
                            DispatcherHolder.background,
                            StreamFetcher(provider, pageFirst, pageSecond, entryKey, null, 1) as suspend CoroutineScope.() -> Any?
                        )
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // An empty list or a list without any linked item ends the job without opening the
                // player.
                val episodes = loaded as List<*>
                if (episodes.isNotEmpty()) {
                    // Takes the first item whose url is not null; with urls [null, "x", "y"] the
                    // second item is used.
                    val firstLinked = episodes.firstOrNull { (it as Item).url != null } as Item?
                    if (firstLinked?.url != null) {
                        val listener = viewModel.playbackListener
                        // Without a playback listener nothing is launched, even when a linked
                        // episode was found.
                        if (listener != null) {
                            val details = firstLinked.behaviorHints
                            // Opens the player with the episode url and the entry's artwork and
                            // text, passing "0" and "tv" as fixed arguments and the binge group
                            // only when behaviorHints is present.
                            ComposeMainActivity.`launchPlayer$default`(
                                listener.activity as ComposeMainActivity,
                                firstLinked.url, entry.title, entry.poster, entry.backdrop, entry.logo, "0", null, "tv",
                                null, null, null, null, null, null, null, null, entry.overview, entry.rating,
                                details?.bingeGroup, 0
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh copy with the same variant and runs it from label 0 with a successful Unit
     * result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2 as Continuation<*>) as ProgressUpdateJob).invokeSuspend(Result.success(Unit))
    }
}
