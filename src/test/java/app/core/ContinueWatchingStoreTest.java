/*
 * Exercises ContinueWatchingStore through updateProgress, getActiveItems, getStats, clearCompleted
 * and the static sanitize. Before each test, and again whenever the prefs are written by hand,
 * fallbackInstance is set to null so that getStore builds a fresh store that loads from the
 * "continue_watching_data" prefs. Two tests write raw JSON into those prefs and then check what a
 * freshly loaded store keeps, drops or writes back.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store's rules: cleaning and merging, the 95 % completed mark, and entries it must refuse. */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingStoreTest {
    /**
     * Set anew in setUp for every test.
     */
    Context context;
    ContinueWatchingStore store;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clearing the cached instance makes getStore build a new store, so items from another
        // test are not reused.
        ContinueWatchingStore.fallbackInstance = null;
        store = ContinueWatchingStore.Companion.getStore(context);
    }

    /**
     * The tests vary only the id, tmdb id, type, title, poster and the position pair; every other
     * constructor slot is fixed.
     */
    static ContinueWatchingItem item(String id, String tmdbId, String type, String title, String poster, double at,
            double duration) {
        return new ContinueWatchingItem(id, tmdbId, type, title, poster, null, at, duration, 0L, null, null, null, false,
                null, null, null, null, null, null);
    }

    @Test
    public void cleansAndMergesWithTheStoredItem() {
        // The id and title have surrounding spaces and the type is upper case. Cleaning keys this
        // update to "movie_603", so the next update merges into it.
        store.updateProgress(item(" movie_603 ", "603", "MOVIE", "  The Matrix ", "/m.jpg", 10, 100));
        // This update has no poster. The merged item still keeps "/m.jpg" from the first update
        // and takes the newer position 40.
        store.updateProgress(item("movie_603", "603", "movie", "The Matrix", null, 40, 100));
        List active = store.getActiveItems();
        assertEquals(1, active.size());
        ContinueWatchingItem saved = (ContinueWatchingItem) active.get(0);
        assertEquals("The Matrix", saved.title);
        assertEquals("movie", saved.mediaType);
        assertEquals("/m.jpg", saved.posterPath);
        assertEquals(40, saved.currentTime, 0);
        assertTrue(saved.lastWatched > 0);
    }

    @Test
    public void watchedTo95PercentIsCompleted() {
        // 94 of 100 stays active, while 95 of 100 counts as completed, so the mark is reached at
        // exactly 95 %.
        store.updateProgress(item("movie_1", "1", "movie", "One", null, 94, 100));
        store.updateProgress(item("movie_2", "2", "movie", "Two", null, 95, 100));
        assertEquals(1, store.getActiveItems().size());
        assertEquals(1, store.getStats().get("completedItems"));
        // Before the clear, totalItems counts both items. Clearing removes the completed one,
        // leaving 1.
        store.clearCompleted();
        assertEquals(1, store.getStats().get("totalItems"));
    }

    @Test
    public void refusesMalformedEntries() {
        // A blank title is refused.
        assertNull(ContinueWatchingStore.sanitize(item("movie_3", "3", "movie", " ", null, 5, 10)));
        // A position past the duration, 11 of 10, is refused.
        assertNull(ContinueWatchingStore.sanitize(item("movie_4", "4", "movie", "Four", null, 11, 10)));
        // Unlike the blank-titled "movie_3" item, this "tt" item with an empty title is kept and
        // given the title "Addon Content".
        assertEquals("Addon Content",
                ContinueWatchingStore.sanitize(item("tt5", "tt5", "movie", "", null, 5, 10)).title);
        // Four raw entries: a valid one, one without a tmdbId, one with a negative currentTime,
        // and one whose tmdbId has a prefix that the last assert checks for.
        context.getSharedPreferences("continue_watching_data", 0).edit().putString("continue_watching_items",
                "[{\"uniqueId\":\"movie_7\",\"tmdbId\":\"7\",\"title\":\"Seven\",\"currentTime\":5,\"duration\":10},"
                        + "{\"uniqueId\":\"movie_8\",\"title\":\"No tmdb id\",\"currentTime\":5,\"duration\":10},"
                        + "{\"uniqueId\":\"movie_9\",\"tmdbId\":\"9\",\"title\":\"Nine\",\"currentTime\":-1,\"duration\":10},"
                        + "{\"uniqueId\":\"x\",\"tmdbId\":\"ic4a:10\",\"title\":\"Ten\",\"currentTime\":1,\"duration\":10}]")
                .commit();
        // Reset so that the next getStore loads the JSON just written.
        ContinueWatchingStore.fallbackInstance = null;
        List active = ContinueWatchingStore.Companion.getStore(context).getActiveItems();
        assertEquals(1, active.size());
        assertEquals("movie_7", ((ContinueWatchingItem) active.get(0)).uniqueId);
        // Loading also writes the filtered list back, so the refused prefixed entry is gone from
        // the prefs.
        assertFalse(context.getSharedPreferences("continue_watching_data", 0)
                .getString("continue_watching_items", "").contains("ic4a"));
    }

    @Test
    public void firstUpdateAfterStartKeepsTheStoredItems() {
        context.getSharedPreferences("continue_watching_data", 0).edit().putString("continue_watching_items",
                "[{\"uniqueId\":\"movie_7\",\"tmdbId\":\"7\",\"title\":\"Seven\",\"currentTime\":5,\"duration\":10}]")
                .commit();
        ContinueWatchingStore.fallbackInstance = null;
        // The first update after a fresh load must merge with the loaded items rather than
        // overwrite them, so both ids end up stored.
        ContinueWatchingStore.Companion.getStore(context).updateProgress(item("movie_1", "1", "movie", "One", null, 10, 100));
        String stored = context.getSharedPreferences("continue_watching_data", 0).getString("continue_watching_items", "");
        assertTrue(stored, stored.contains("movie_7") && stored.contains("movie_1"));
    }
}
