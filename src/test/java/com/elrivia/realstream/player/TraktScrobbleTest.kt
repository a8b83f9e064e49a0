/*
 * Tests that playing a movie reports Trakt scrobbles and history to a local API server, run under
 * Robolectric. playAndLeave signs in with the device-code flow, clears cached singletons and opens
 * ExoPlayerActivity on a generated clip with the given ids. It then waits for playback, advances
 * the clock and optionally seeks before pressing back. Each test then polls, either the server's
 * scrobble log or the client's history and playback lists, until the expected entries appear or
 * 100 tries 100 ms apart run out, and asserts on the last values read.
 */
package com.elrivia.realstream.player

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.core.TraktAuthHost
import app.core.TraktClient
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Signed in to the local Trakt, a movie the player plays scrobbles a start, and its stop when the player is left;
 * one played to its end (95 %) goes to the history and its playback entry is removed instead (ProgressTracker).
 */
@RunWith(RobolectricTestRunner::class)
class TraktScrobbleTest {
    @get:Rule val dir = TemporaryFolder()

    /** Signs in, plays a 10-minute clip as the title the ids name (set as the hidden keys would give them) and leaves. */
    private fun playAndLeave(tmdbId: String, imdbId: String?, seekTo: Long?): TraktClient {
        // The local server has to be running before TraktClient makes its first request.
        localapi.LocalApiServer.start()
        val context: Context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the credentials are stored before TraktClient is
        // constructed on the next line.
        context.getSharedPreferences("trakt_credentials", Context.MODE_PRIVATE).edit()
            .putString("client_id", "realstream-local-client").putString("client_secret", "realstream-local-secret").commit()
        val client = TraktClient(context)
        runBlocking {
            val code = client.getDeviceCode().getOrThrow()
            // Requesting the verification URL with the user code approves the device on the local
            // server, so the poll below can get a token.
            URL("${code.verificationUrl}?user_code=${code.userCode}").readText()
            client.pollDeviceToken(code.deviceCode).getOrThrow()
        }
        // Nulls both static instance fields by reflection, dropping any instance cached by an
        // earlier test or before the sign-in above.
        common.SyncAccountClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        TraktAuthHost::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // A Matroska start stating a 10-minute duration (as ExoPlayerActivityTest's)
        val video = File(dir.root, "clip.mkv")
        video.writeBytes(ByteBuffer.allocate(22).putInt(0x1A45DFA3).put(0x80.toByte()).putInt(0x18538067).put(0x8C.toByte())
            .putInt(0x1549A966).put(0x87.toByte()).putShort(0x4489.toShort()).put(0x84.toByte()).putFloat(600_000f).array())
        val controller = Robolectric.buildActivity(ExoPlayerActivity::class.java,
            Intent().putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, video.path)).create().start()
        val activity = controller.get()
        activity.contentId = tmdbId
        activity.imdbId = imdbId
        activity.contentType = "movie"
        activity.refreshProgressSync()
        // Waits at most 500 rounds of a 10 ms sleep plus a main-looper idle, which is about 5 s,
        // and stops early once the player reports it is playing.
        for (i in 0 until 500) {
            if (activity.player.player?.isPlaying() == true) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        controller.resume()
        // Advances Robolectric's clock by 60 s of a 600 s clip, which is 10 % progress and the
        // value the first test expects in the stop scrobble.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // 580_000 ms of 600_000 is about 96.7 %, which is past the 95 % end.
        if (seekTo != null) activity.player.seekTo(seekTo)
        activity.onBackPressed()
        return client
    }

    /**
     * Reads the scrobble log the local server records, at the base URL taken from the
     * realstream.api system property.
     */
    private fun scrobbles(): JSONArray = JSONArray(URL("${System.getProperty("realstream.api")}/api.trakt.tv/scrobble").readText())

    @Test
    fun playingAMovieScrobblesStartThenStop() {
        playAndLeave("653", null, null) // Nosferatu
        var sent = JSONArray()
        for (i in 0 until 100) {
            sent = scrobbles()
            if (sent.length() >= 2) break
            Thread.sleep(100)
        }
        assertEquals("start", sent.getJSONObject(0).getString("action"))
        assertEquals("stop", sent.getJSONObject(sent.length() - 1).getString("action"))
        assertEquals(2, sent.getJSONObject(0).getInt("trakt")) // Nosferatu
        // The tolerance of 1.0 accepts progress anywhere from 9 % to 11 %.
        assertEquals(10.0, sent.getJSONObject(sent.length() - 1).getDouble("progress"), 1.0)
    }

    @Test
    fun aMovieWatchedToTheEndGoesToTheHistoryAndLeavesThePlayback() {
        val client = playAndLeave("961", "tt0017925", 580_000) // The General, with a saved playback entry at 42.5 %
        var history = emptyList<Int>()
        // Starts as [3], so if no fetch ever succeeds the assertion that 3 is absent still fails.
        var playback = listOf(3)
        for (i in 0 until 100) {
            runBlocking {
                // A missing movie or ids maps to 0, which never matches the expected id 3.
                history = client.getHistory("all", 50).getOrThrow().filter { it.action == "watch" }.map { it.movie?.ids?.trakt ?: 0 }
                playback = client.getPlaybackItems().getOrThrow().map { it.movie?.ids?.trakt ?: 0 }
            }
            if (3 in history && 3 !in playback) break
            Thread.sleep(100)
        }
        val sent = scrobbles()
        // The last scrobble is still the start, so no stop was sent for a movie left at 96.7 %.
        assertEquals("start", sent.getJSONObject(sent.length() - 1).getString("action"))
        assertEquals(3, sent.getJSONObject(sent.length() - 1).getInt("trakt"))
        assertTrue(3 in history)
        assertTrue(3 !in playback)
    }

    @Test
    fun aMovieKnownOnlyByItsTmdbIdGoesToTheHistoryToo() {
        // With no IMDb id, the movie has to be matched by its TMDB id 961 alone.
        val client = playAndLeave("961", null, 580_000) // The General, without its IMDb id
        var history = emptyList<Int>()
        for (i in 0 until 100) {
            runBlocking { history = client.getHistory("all", 50).getOrThrow().filter { it.action == "watch" }.map { it.movie?.ids?.trakt ?: 0 } }
            if (3 in history) break
            Thread.sleep(100)
        }
        assertTrue(3 in history)
    }
}
