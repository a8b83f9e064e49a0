package app.core

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Continue watching (PlaybackSyncCoroutine.buildContinueWatching) merges the stored items, the player sessions
 * and MDBList's /sync/playback: a session replaces a stored item only when strictly newer, remote progress of 95 % or
 * more is finished and left out, a remote episode is keyed "tv_<id>_s<n>e<n>"; newest first.
 */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingMergeTest {
    @Test
    fun storedSessionAndRemoteItemsMergeByTheirRules() = runBlocking {
        localapi.LocalApiServer.start()
        val app: Application = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("app_settings", 0).edit().putString("mdblist_api_key", "mdblist-local-key").commit()
        ContinueWatchingStore.fallbackInstance = null // the store is process-wide: this test's starts empty
        val store = ContinueWatchingStore.Companion.getStore(app)
        store.updateProgress(ContinueWatchingItem("movie_1001", "1001", "movie", "Harbor Lights", 600.0, 7080.0, 1_000L, null, null, false))
        store.updateProgress(ContinueWatchingItem("movie_1002", "1002", "movie", "Iron Meridian", 300.0, 7860.0, 5_000L, null, null, false))
        app.getSharedPreferences("playback_positions", 0).edit()
            .putString("session_movie_1001", """{"currentTime":1200,"duration":7080,"lastWatched":2000}""")
            .putString("session_movie_1002", """{"currentTime":900,"duration":7860,"lastWatched":5000}""").commit()
        val viewModel = MainViewModel(app)

        PlaybackSyncCoroutine().buildContinueWatching(viewModel)

        val items = viewModel.continueWatching.value
        assertEquals(listOf("tv_2001_s1e2", "movie_1002", "movie_1001"), items.map { it.id })
        assertEquals(listOf("Quiet Harbor", "Iron Meridian", "Harbor Lights"), items.map { it.title })
        assertEquals(listOf(37.5, 300.0, 1200.0), items.map { it.position })
        assertEquals(37, items[0].progressPercent().toInt())
    }
}
