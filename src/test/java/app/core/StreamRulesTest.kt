/*
 * Tests the rules the stream finder follows. ConnectionPool.normalizeUrl maps addon URLs to a
 * base, and MediaHelper.loadSources builds the stream path from the title type and validates
 * season and episode. StreamsViewModel.loadStreams resolves the id to look up, and
 * ExoPlayerActivity.pickBestStream picks by quality cap and binge group. The lookups use the local
 * addon, read through MainViewModel as the Addons screen reads it, and run inside runBlocking so
 * that their work has finished before the results are read.
 */
package app.core

import com.elrivia.realstream.player.ExoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The addon rules the stream finder goes by: addon URL normalisation, the stream paths per title type, and the best stream. */
@RunWith(RobolectricTestRunner::class)
class StreamRulesTest {
    @Test
    fun addonUrlsAreNormalised() {
        // The trailing "/manifest.json", "/configure" or "/" is removed in each case.
        val pool = ConnectionPool()
        assertEquals("https://addon.example/abc", ConnectionPool.normalizeUrl(pool, "stremio://addon.example/abc/manifest.json"))
        assertEquals("https://addon.example/abc", ConnectionPool.normalizeUrl(pool, "addon.example/abc/configure"))
        assertEquals("http://addon.example/abc", ConnectionPool.normalizeUrl(pool, "http://addon.example/abc/"))
    }

    @Test
    fun streamPathsFollowTheTitleType() = runBlocking {
        // A single-addon list built from the local server's manifest.
        val addons = listOf(localAddon())
        val helper = MediaHelper()
        // /stream/series/<id>:<season>:<episode>.json and /stream/movie/<id>.json
        val episode = helper.loadSources("tt9100001", "tv", 1, 2, addons).getOrThrow()
        // Each description is the title, with " - " and the episode title for a series, then a
        // newline and the quality and size line.
        assertEquals("Quiet Harbor - Salt Debts\n1080p 1.2 GB", episode[0].description)
        assertEquals("Harbor Lights\n1080p 1.2 GB", helper.loadSources("tt9000001", "movie", null, null, addons).getOrThrow()[0].description)
        // Season 0 fails with this message rather than a request, and the result carries the
        // exception.
        assertEquals("Invalid season (0) or episode (2) number - must be positive",
            helper.loadSources("tt9100001", "tv", 0, 2, addons).exceptionOrNull()?.message)
        // A "tv" lookup without season and episode fails with this message.
        assertEquals("Invalid media type 'tv' or missing season/episode info",
            helper.loadSources("tt9100001", "tv", null, null, addons).exceptionOrNull()?.message)
    }

    /** The local addon as the Addons screen reads it: MainViewModel.normalizeManifestUrl (AddonFetchCoroutine). */
    private fun localAddon() = runBlocking {
        // normalizeManifestUrl returns the addon entry that the lookups take in their list.
        MainViewModel(RuntimeEnvironment.getApplication()).normalizeManifestUrl(localapi.LocalApiServer.start() + "/addon/manifest.json")
    }

    /** The streams view model's lookup (CoroutineTask case 9) with the title's meta carrying the IMDb id given. */
    private fun lookup(id: String, metaImdbId: String?, addons: List<*>): StreamsViewModel = runBlocking {
        // The view model gets this runBlocking scope, and runBlocking waits for its children. Any
        // coroutine that loadStreams starts in that scope has therefore finished when the view
        // model is returned.
        val viewModel = StreamsViewModel(RuntimeEnvironment.getApplication(), this, addons)
        // metaImdbId fills the meta's IMDb id slot, which is what the lookup falls back on.
        viewModel.selectedMeta.setValue(StremioMetaDetail(id, "movie", "Harbor Lights", null, null, null, null, null, null, null, null, null,
            metaImdbId, null, null, null, null, null, null))
        viewModel.loadStreams(id, "movie", null, null)
        viewModel
    }

    @Test
    fun streamLookupTakesTheMetaImdbIdForABareNumberAndNeedsAnAddon() {
        val addons = listOf(localAddon())
        // A bare number is looked up by the meta's IMDb id; an id with a prefix (tt, kitsu:, ...) stays as it is.
        val byNumber = lookup("9000001", "tt9000001", addons)
        assertEquals("Harbor Lights\n1080p 1.2 GB", (byNumber.streams.getValue() as List<StreamSource>)[0].description)
        assertEquals(mapOf("Local Addon" to "done"), byNumber.addonStatus.getValue())
        // Without a meta IMDb id, a bare number finds no streams, giving an empty list.
        assertEquals(0, (lookup("9000001", null, addons).streams.getValue() as List<*>).size)
        // A "tt" id is looked up as is, even when the meta's IMDb id differs.
        assertEquals(2, (lookup("tt9000001", "tt1234567", addons).streams.getValue() as List<*>).size)
        val none = lookup("tt9000001", null, emptyList<Any>())
        // With no addons, an error message is set and loading ends.
        assertEquals("No streaming addons configured", none.errorMessage.getValue())
        assertEquals(false, none.isLoading.getValue())
    }

    @Test
    fun bestStreamIsTheHighestQualityUnderTheCapInTheBingeGroup() {
        // The activity is only built, not set up; the test needs just its prefs and
        // pickBestStream.
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java).get()
        // The 1080p cap rules out the "4k" stream.
        player.getSharedPreferences("app_settings", 0).edit().putString("maxQuality", "1080p").commit()
        fun stream(quality: String, group: String) = StreamSource(quality, "http://media/$quality", null, null, null, quality, null, null, group, "", null)
        val streams = listOf(stream("720p", "a"), stream("4k", "b"), stream("1080p", "b"), stream("480p", "a"))
        // With no binge group set, the best stream under the cap across all groups is 1080p.
        assertEquals("1080p", ExoPlayerActivity.pickBestStream(player, streams).quality)
        player.bingeGroup = "a"
        // With binge group "a", only 720p and 480p are candidates, so 720p wins.
        assertEquals("720p", ExoPlayerActivity.pickBestStream(player, streams).quality)
    }

    @Test
    fun episodeFilterKeepsOnlyThatSeasonAndEpisode() {
        fun stream(title: String) = StreamSource(title, "http://media/a", null, null, null, null, null, null, null, "", null)
        val streams = listOf(stream("Show S02E01 1080p"), stream("Show S02E10"), stream("Show 2x10"), stream("Show Season 2 Episode 10"))
        // For season 2 episode 1, only "S02E01" passes. The S02E10, 2x10 and "Season 2 Episode 10"
        // titles are all episode 10, so a bare prefix match on "S02E1" would not give this result.
        assertEquals(listOf("Show S02E01 1080p"), MediaHelper.filterByEpisode(MediaHelper(), streams, 2, 1).map { it.title })
    }
}
