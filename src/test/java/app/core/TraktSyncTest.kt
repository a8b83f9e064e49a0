/*
 * Drives Trakt's device-code sign-in against the local Trakt server, using the client id and
 * secret stored in the trakt_credentials prefs. TraktAuth holds the auth state flow, and its
 * TraktClient makes the HTTP calls; tokens, username, expiry and the sync stamp all live in those
 * same prefs. The first test connects, then runs TraktSyncManager.refreshAll and SyncWatchedJob,
 * then forces a token refresh and disconnects. The second test covers a wrong secret, a refresh
 * triggered by an API call after expiry, and a refresh token the server rejects.
 */
package app.core

import android.content.Context
import java.net.URL
import kotlin.Result
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Trakt's device-code sign-in against the local Trakt, then a library sync, the watched sync, a token refresh and Disconnect. */
@RunWith(RobolectricTestRunner::class)
class TraktSyncTest {
    @Test
    fun deviceCodeConnectsThenSyncReturnsTheUsersLibrary() = runBlocking {
        localapi.LocalApiServer.start()
        val context: Context = RuntimeEnvironment.getApplication()
        // TraktAuth reads the client id and secret from these prefs, so they must be written
        // before it is built.
        val prefs = context.getSharedPreferences("trakt_credentials", Context.MODE_PRIVATE)
        prefs.edit().putString("client_id", "realstream-local-client").putString("client_secret", "realstream-local-secret").commit()
        val auth = TraktAuth(context)
        val client = auth.client as TraktClient
        // The state flow is read directly so each step of the sign-in can be checked.
        val state = auth._authState as StateFlow<*>

        val code = auth.requestDeviceCode().getOrThrow()
        // Requesting a code moves the state to WaitingState.
        assertTrue(state.value is WaitingState)
        // Until the user approves, a poll fails with TraktAuthorizationPendingException.
        assertTrue(client.pollDeviceToken(code.deviceCode).exceptionOrNull() is TraktAuthorizationPendingException)
        // Fetching the verification URL with the user code stands in for the user's approval on
        // the server.
        URL("${code.verificationUrl}?user_code=${code.userCode}").readText()
        // pollDeviceCode runs in the background, so the loop below waits for its result.
        auth.pollDeviceCode()
        // The loop always runs 100 rounds but sleeps 100 ms only while the username is unset or
        // the state is not yet ConnectedState, about 10 s at most.
        for (i in 0 until 100) if (prefs.getString("username", null) == null || state.value !is ConnectedState) Thread.sleep(100)
        assertTrue(state.value is ConnectedState)
        assertEquals("localviewer", prefs.getString("username", null))

        // refreshAll fills the watchlist, history, lists and watched state flows from the
        // signed-in user's data.
        val sync = TraktSyncManager(CoreContainer(context))
        sync.refreshAll()
        assertEquals(listOf("The Twilight Zone", "Nosferatu"), sync.watchlistState.value.map { it.title })
        assertEquals("The Twilight Zone", sync.historyState.value.first().title)
        assertEquals(listOf("Nosferatu", "The General"), sync.listsState.value.single().items.map { it.title })
        assertEquals(42.5f, sync.watchedState.value.single().progressPercent)

        // The watched sync: watched movies, episodes and playback progress counted, the sync stamped
        val repository = MetaRepository(CoreContainer(context))
        // The job returns counts for watched movies, shows and playback, and fills the
        // repository's watched movies.
        val stats = SyncWatchedJob(repository).sync().getOrThrow()
        assertEquals(emptyList<String>(), stats.errors)
        assertEquals(listOf(1, 2, 1), listOf(stats.moviesCount, stats.showsCount, stats.playbackCount))
        assertEquals("The General", stats.playbackItems.single().movie.title)
        assertEquals(listOf("Night of the Living Dead"), repository.watchedMovies.value.map { it.movie.title })
        assertTrue(repository.syncState.value is SyncResult.Success)
        // The sync is stamped in the same trakt_credentials prefs.
        assertTrue(prefs.getLong("last_sync_timestamp", 0) > 0)

        val access = prefs.getString("access_token", null)
        // Setting expires_at to 0 makes refreshIfExpired treat the token as expired, so a new
        // access token is stored.
        prefs.edit().putLong("expires_at", 0).commit()
        auth.refreshIfExpired().getOrThrow()
        assertNotEquals(access, prefs.getString("access_token", null))
        assertEquals("localviewer", client.getUserSettings().getOrThrow().username)

        // Disconnect removes the access token and returns the state to ReadyState.
        auth.clearAuth().getOrThrow()
        assertNull(prefs.getString("access_token", null))
        assertTrue(state.value is ReadyState)
    }

    /** A wrong client secret ends the poll in ErrorState (the screen's "Connection Failed"); an expired token is
     *  refreshed by the next API call; a refresh token the server no longer knows fails the call and leaves it signed out. */
    @Test
    fun wrongSecretFailsThePollAndExpiredTokensRefreshOnUse() = runBlocking {
        localapi.LocalApiServer.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("trakt_credentials", Context.MODE_PRIVATE)
        // The server rejects the wrong secret when the token is polled.
        prefs.edit().putString("client_id", "realstream-local-client").putString("client_secret", "wrong").commit()
        val auth = TraktAuth(context)
        val client = auth.client as TraktClient
        val state = auth._authState as StateFlow<*>
        var code = auth.requestDeviceCode().getOrThrow()
        URL("${code.verificationUrl}?user_code=${code.userCode}").readText()
        auth.pollDeviceCode()
        // Waits up to about 10 s for the background poll to reach ErrorState.
        for (i in 0 until 100) if (state.value !is ErrorState) Thread.sleep(100)
        // The message starts with the server's 401 status, and no token is stored.
        assertTrue((state.value as ErrorState).message.startsWith("Token poll failed: 401"))
        assertNull(prefs.getString("access_token", null))

        prefs.edit().putString("client_secret", "realstream-local-secret").commit()
        // Calls made straight on the client sign in without going through TraktAuth's state flow.
        code = client.getDeviceCode().getOrThrow()
        URL("${code.verificationUrl}?user_code=${code.userCode}").readText()
        val access = client.pollDeviceToken(code.deviceCode).getOrThrow().accessToken
        // An expired token is refreshed by the next API call itself, so the stored access token
        // changes.
        prefs.edit().putLong("expires_at", 0).commit()
        assertEquals("localviewer", client.getUserSettings().getOrThrow().username)
        assertNotEquals(access, prefs.getString("access_token", null))

        // A refresh token the server no longer knows makes the call fail and leaves the client
        // unauthenticated.
        prefs.edit().putLong("expires_at", 0).putString("refresh_token", "revoked").commit()
        assertTrue(client.getUserSettings().isFailure)
        assertFalse(client.isAuthenticated())
    }
}
