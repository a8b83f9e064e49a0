/*
 * Drives PlaybackBridge, the page's "Android" bridge, through saved positions and
 * continue-watching items, checking the JSON strings it returns. Positions go through the
 * playback_positions prefs, and items go through ContinueWatchingStore. Partway through, the store
 * cache is cleared and a new bridge is built, so the checks that follow read what was persisted
 * rather than in-memory state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrivia.realstream.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page's calls on the bridge "Android" round trip through playback_positions and the store. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackBridgeTest {
    /**
     * Runs before the test, and again mid-test, to force a reload from prefs.
     */
    @Before
    public void freshStore() {
        ContinueWatchingStore.fallbackInstance = null;
    }

    static PlaybackBridge bridge() {
        // The bridge needs a fully set-up MainActivity.
        return new PlaybackBridge(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void positionsAndContinueWatchingRoundTrip() throws Exception {
        PlaybackBridge page = bridge();
        page.savePlaybackPosition("tv_1399_s1e2", 600, 3000);
        assertEquals(600, new JSONObject(page.getPlaybackPosition("tv_1399_s1e2")).getDouble("currentTime"), 0);
        // The session key "tv_1399_s1e2" is parsed into its parts, giving tmdbId "1399" and
        // episode 2.
        JSONObject all = new JSONArray(page.getAllPlaybackPositions()).getJSONObject(0);
        assertEquals("1399", all.getString("tmdbId"));
        assertEquals(2, all.getInt("e"));
        assertEquals("tv_1399_s1e2", page.getLastPlaybackSession());

        // The reply is a JSON string that contains "true" on success.
        assertTrue(page.updateContinueWatchingItem("{\"uniqueId\":\"movie_603\",\"tmdbId\":\"603\",\"title\":\"The Matrix\","
                + "\"posterPath\":\"/m.jpg\",\"currentTime\":1200,\"duration\":8160}").contains("true"));
        // No poster is sent here, yet "/m.jpg" survives the merge, as checked below.
        page.updateContinueWatchingItem("{\"uniqueId\":\"movie_603\",\"tmdbId\":\"603\",\"title\":\"The Matrix\","
                + "\"currentTime\":2400,\"duration\":8160}");
        // 7000 of 7200 is about 97 %, so this item is completed. It is counted in the stats but
        // not listed.
        page.updateContinueWatchingItem("{\"uniqueId\":\"movie_11\",\"tmdbId\":\"11\",\"title\":\"Star Wars\","
                + "\"currentTime\":7000,\"duration\":7200}");
        // An item without a tmdbId is rejected with an "Invalid JSON" reply, and totalItems stays
        // 2.
        assertTrue(page.updateContinueWatchingItem("{\"uniqueId\":\"movie_12\",\"title\":\"No id\"}").contains("Invalid JSON"));

        freshStore();
        page = bridge();
        JSONArray items = new JSONArray(page.getContinueWatchingItems());
        assertEquals(1, items.length());
        assertEquals(2400, items.getJSONObject(0).getDouble("currentTime"), 0);
        assertEquals("/m.jpg", items.getJSONObject(0).getString("posterPath"));
        JSONObject stats = new JSONObject(page.getContinueWatchingStatistics());
        // The two stored items are the active movie_603 and the completed movie_11.
        assertEquals(2, stats.getInt("totalItems"));
        assertEquals(1, stats.getInt("completedItems"));

        page.clearCompletedContinueWatchingItems();
        page.removeContinueWatchingItem("movie_603");
        // clearCompleted drops movie_11 and the removal drops movie_603, leaving nothing.
        assertEquals(0, new JSONObject(page.getContinueWatchingStatistics()).getInt("totalItems"));
        page.clearPlaybackPosition("tv_1399_s1e2");
        // After clearing, the position reply no longer carries 600.
        assertFalse(page.getPlaybackPosition("tv_1399_s1e2").contains("600"));
    }
}
