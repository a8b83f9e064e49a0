package app.core

import com.elrivia.realstream.player.ExoPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The addon rules the stream finder goes by: addon URL normalisation, the stream paths per title type, and the best stream. */
@RunWith(RobolectricTestRunner::class)
class StreamRulesTest {
    @Test
    fun addonUrlsAreNormalised() {
        val pool = ConnectionPool()
        assertEquals("https://addon.example/abc", ConnectionPool.normalizeUrl(pool, "stremio://addon.example/abc/manifest.json"))
        assertEquals("https://addon.example/abc", ConnectionPool.normalizeUrl(pool, "addon.example/abc/configure"))
        assertEquals("http://addon.example/abc", ConnectionPool.normalizeUrl(pool, "http://addon.example/abc/"))
    }

    @Test
    fun streamPathsFollowTheTitleType() = runBlocking {
        val addons = listOf(AddonRegistry.fetch(localapi.LocalApiServer.start() + "/addon/manifest.json"))
        val helper = MediaHelper()
        // /stream/series/<id>:<season>:<episode>.json and /stream/movie/<id>.json
        val episode = helper.loadSources("tt9100001", "tv", 1, 2, addons).getOrThrow()
        assertEquals("Quiet Harbor - Salt Debts\n1080p 1.2 GB", episode[0].description)
        assertEquals("Harbor Lights\n1080p 1.2 GB", helper.loadSources("tt9000001", "movie", null, null, addons).getOrThrow()[0].description)
        assertEquals("Invalid season (0) or episode (2) number - must be positive",
            helper.loadSources("tt9100001", "tv", 0, 2, addons).exceptionOrNull()?.message)
        assertEquals("Invalid media type 'tv' or missing season/episode info",
            helper.loadSources("tt9100001", "tv", null, null, addons).exceptionOrNull()?.message)
    }

    @Test
    fun bestStreamIsTheHighestQualityUnderTheCapInTheBingeGroup() {
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java).get()
        player.getSharedPreferences("app_settings", 0).edit().putString("maxQuality", "1080p").commit()
        fun stream(quality: String, group: String) = StreamSource(quality, "http://media/$quality", null, null, null, quality, null, null, group, "", null)
        val streams = listOf(stream("720p", "a"), stream("4k", "b"), stream("1080p", "b"), stream("480p", "a"))
        assertEquals("1080p", ExoPlayerActivity.pickBestStream(player, streams).quality)
        player.bingeGroup = "a"
        assertEquals("720p", ExoPlayerActivity.pickBestStream(player, streams).quality)
    }
}
